/*
 * Forwards the StegoViewModel and its first argument, cast to u1.o_2, to one of several a.a_2
 * methods or to a0.f_2.k, picked by kind, after checking that the second argument is an Integer. f
 * returns l7.q_2.a in every case.
 */
package app.hide;

// Recomposes one of the hide screen's sections, chosen by kind.
public final class OptionToggle implements y7.e_2 {
    public final int kind;
    public final StegoViewModel viewModel;

    public OptionToggle(final StegoViewModel viewModel, final int n, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final u1.o_2 obj = (u1.o_2) o;
        ((Integer) o2).getClass();
        // Several kinds share a target: 0 and 9 both call a.a_2.i, and 4, 5 and 6 all call
        // a.a_2.w, so those kinds behave identically for the same model.
        switch (this.kind) {
            case 12: {
                // The last argument is fixed at u1.d_2.T(1) in every kind rather than taken from
                // the received Integer.
                final int changed = u1.d_2.T(1);
                a.a_2.l(this.viewModel, obj, changed);
                break;
            }
            case 11: {
                final int changed = u1.d_2.T(1);
                a.a_2.p(this.viewModel, obj, changed);
                break;
            }
            case 10: {
                final int changed = u1.d_2.T(1);
                a.a_2.t(this.viewModel, obj, changed);
                break;
            }
            case 9: {
                final int changed = u1.d_2.T(1);
                a.a_2.i(this.viewModel, obj, changed);
                break;
            }
            case 8: {
                final int changed = u1.d_2.T(1);
                a.a_2.B(this.viewModel, obj, changed);
                break;
            }
            case 7: {
                final int changed = u1.d_2.T(1);
                a.a_2.A(this.viewModel, obj, changed);
                break;
            }
            case 6: {
                final StegoViewModel viewModel = this.viewModel;
                final int changed = u1.d_2.T(1);
                a.a_2.w(viewModel, obj, changed);
                break;
            }
            case 5: {
                final StegoViewModel viewModel2 = this.viewModel;
                final int changed = u1.d_2.T(1);
                a.a_2.w(viewModel2, obj, changed);
                break;
            }
            case 4: {
                final StegoViewModel viewModel3 = this.viewModel;
                final int changed = u1.d_2.T(1);
                a.a_2.w(viewModel3, obj, changed);
                break;
            }
            case 3: {
                final int changed = u1.d_2.T(1);
                a.a_2.k(this.viewModel, obj, changed);
                break;
            }
            case 2: {
                final int changed = u1.d_2.T(1);
                a.a_2.g(this.viewModel, obj, changed);
                break;
            }
            case 1: {
                final int changed = u1.d_2.T(1);
                a.a_2.f(this.viewModel, obj, changed);
                break;
            }
            // Same call as kind 9.
            case 0: {
                final int changed = u1.d_2.T(1);
                a.a_2.i(this.viewModel, obj, changed);
                break;
            }
            // Kinds outside 0 to 12 fall here and call a0.f_2.k instead of an a.a_2 method.
            default: {
                final int changed = u1.d_2.T(1);
                a0.f_2.k(this.viewModel, obj, changed);
                break;
            }
        }
        return l7.q_2.a;
    }
}
