/*
 * Runs one deferred action chosen by kind: kinds 0 and 1 launch a CoverImageJob through i8.x_2.n,
 * and any other kind calls x2.c_2.m. The four Object fields are cast to whatever the chosen branch
 * needs.
 */
package app.hide;

import android.content.Context;

import u1.s0_2;

public final class LaunchAction implements y7.a_2 {
    public final int kind;
    public final Object cover;
    public final Object scope;
    public final Object context;
    public final Object viewModel;

    public LaunchAction(final Object scope, final Object context, final Object viewModel, final Object cover, final int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.cover = cover;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                // Here the fields must hold an i.j, a String and two s0_2 values, or the casts
                // throw ClassCastException.
                x2.c_2.m((i.j) this.scope, (String) this.context, (s0_2) this.viewModel, (s0_2) this.cover);
                break;
            }
            case 0: {
                // Kinds 0 and 1 differ only in the last CoverImageJob argument, which equals kind.
                i8.x_2.n((n8.c_2) this.scope, null, new CoverImageJob((Context) this.context, (StegoViewModel) this.viewModel, (CoverImage) this.cover, null, 0), 3);
                break;
            }
            case 1: {
                i8.x_2.n((n8.c_2) this.scope, null, new CoverImageJob((Context) this.context, (StegoViewModel) this.viewModel, (CoverImage) this.cover, null, 1), 3);
                break;
            }
        }
        return l7.q_2.a;
    }
}
