/*
 * Draws one button slot of the key import screen, chosen by variant and wired to
 * KeyImportViewModel. Variants 0, 2, 4 and 6 build a CountHistoryContinuation from the view model
 * with second argument 6, 9, 10 or 11 and use the dismiss reset, delete, create and PGP labels.
 * Variants 1, 3, 5 and every other value build a StateActionTask naming reset, confirmDelete,
 * create or cancelPgp, with the matching label. Each slot caches its callback in the composer and
 * passes it with its label to k2_2.f.
 */
package app.keyimport;

import app.navigation.StateActionTask;

import r1.k2_2;

public final class KeyActionSlots implements y7.e_2 {
    /**
     * Values outside 0 through 6 reach the default branch, so 7 and -1 both draw the cancelPgp
     * slot.
     */
    public final int variant;
    public final KeyImportViewModel viewModel;

    public KeyActionSlots(KeyImportViewModel keyImportViewModel, int variant) {
        this.variant = variant;
        this.viewModel = keyImportViewModel;
    }

    @Override
    public final Object f(Object composerObj, Object changed) {
        u1.o_2 composer = (u1.o_2) composerObj;
        switch (this.variant) {
            case 0: {
                // The slot body runs unless the low two bits of changed equal 2 and composer.x()
                // is true; then only composer.L() is called. For example changed = 6 gives 6 & 3 =
                // 2, so x() decides, while changed = 1 gives 1 and always runs the body.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(289380974);
                    KeyImportViewModel vm = this.viewModel;
                    boolean vmChanged = composer.h(vm);
                    Object remembered = composer.G();
                    // A new callback is built and handed to composer.a0 only when composer.h(vm)
                    // is true or G() returned u1.l_2.a; otherwise the object from G() is reused,
                    // so repeated passes with the same view model keep one callback instance.
                    if (vmChanged || remembered == u1.l_2.a) {
                        remembered = new CountHistoryContinuation(vm, 6);
                        composer.a0(remembered);
                    }
                    y7.a_2 onClick = (y7.a_2) remembered;
                    composer.p(false);
                    k2_2.f(onClick, null, false, null, null, null, KeyImportLabels.dismissResetLabel, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return l7.q_2.a;
            }
            case 1: {
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-2060775077);
                    KeyImportViewModel vm = this.viewModel;
                    boolean vmChanged = composer.h(vm);
                    Object remembered = composer.G();
                    if (vmChanged || remembered == u1.l_2.a) {
                        // Built from vm with the name reset and descriptor reset()V; it is only
                        // replaced through the rebuild path above.
                        remembered = new StateActionTask(0, vm, KeyImportViewModel.class, "reset", "reset()V", 0, 0, 11);
                        composer.a0(remembered);
                    }
                    // The cached object is cast to z7.h_2 and then to y7.a_2, so it must satisfy
                    // both types or the call throws ClassCastException.
                    z7.h_2 onClick = (z7.h_2) remembered;
                    composer.p(false);
                    k2_2.f((y7.a_2) onClick, null, false, null, null, null, KeyImportLabels.resetLabel, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return l7.q_2.a;
            }
            case 2: {
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-2060768787);
                    KeyImportViewModel vm = this.viewModel;
                    boolean vmChanged = composer.h(vm);
                    Object remembered = composer.G();
                    if (vmChanged || remembered == u1.l_2.a) {
                        // Same caching as variant 0, with 9 as the second argument.
                        remembered = new CountHistoryContinuation(vm, 9);
                        composer.a0(remembered);
                    }
                    y7.a_2 onClick = (y7.a_2) remembered;
                    composer.p(false);
                    k2_2.f(onClick, null, false, null, null, null, KeyImportLabels.dismissDeleteLabel, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return l7.q_2.a;
            }
            case 3: {
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-292636062);
                    KeyImportViewModel vm = this.viewModel;
                    boolean vmChanged = composer.h(vm);
                    Object remembered = composer.G();
                    if (vmChanged || remembered == u1.l_2.a) {
                        // Names confirmDelete with descriptor confirmDelete()V.
                        remembered = new StateActionTask(0, vm, KeyImportViewModel.class, "confirmDelete", "confirmDelete()V", 0, 0, 12);
                        composer.a0(remembered);
                    }
                    z7.h_2 onClick = (z7.h_2) remembered;
                    composer.p(false);
                    k2_2.f((y7.a_2) onClick, null, false, null, null, null, KeyImportLabels.confirmDeleteLabel, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return l7.q_2.a;
            }
            case 4: {
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-292629524);
                    KeyImportViewModel vm = this.viewModel;
                    boolean vmChanged = composer.h(vm);
                    Object remembered = composer.G();
                    if (vmChanged || remembered == u1.l_2.a) {
                        // Same pattern, with 10 as the second argument.
                        remembered = new CountHistoryContinuation(vm, 10);
                        composer.a0(remembered);
                    }
                    y7.a_2 onClick = (y7.a_2) remembered;
                    composer.p(false);
                    k2_2.f(onClick, null, false, null, null, null, KeyImportLabels.dismissCreateLabel, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return l7.q_2.a;
            }
            case 5: {
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-292743269);
                    KeyImportViewModel vm = this.viewModel;
                    boolean vmChanged = composer.h(vm);
                    Object remembered = composer.G();
                    if (vmChanged || remembered == u1.l_2.a) {
                        // Names create with descriptor create()V.
                        remembered = new StateActionTask(0, vm, KeyImportViewModel.class, "create", "create()V", 0, 0, 13);
                        composer.a0(remembered);
                    }
                    z7.h_2 onClick = (z7.h_2) remembered;
                    composer.p(false);
                    k2_2.f((y7.a_2) onClick, null, false, null, null, null, KeyImportLabels.createLabel, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return l7.q_2.a;
            }
            case 6: {
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-292739798);
                    KeyImportViewModel vm = this.viewModel;
                    boolean vmChanged = composer.h(vm);
                    Object remembered = composer.G();
                    if (vmChanged || remembered == u1.l_2.a) {
                        // Same pattern, with 11 as the second argument.
                        remembered = new CountHistoryContinuation(vm, 11);
                        composer.a0(remembered);
                    }
                    y7.a_2 onClick = (y7.a_2) remembered;
                    composer.p(false);
                    k2_2.f(onClick, null, false, null, null, null, KeyImportLabels.dismissPgpLabel, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return l7.q_2.a;
            }
            default: {
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    composer.Q(-292699458);
                    KeyImportViewModel vm = this.viewModel;
                    boolean vmChanged = composer.h(vm);
                    Object remembered = composer.G();
                    if (vmChanged || remembered == u1.l_2.a) {
                        // Reached for 7 and every other value outside 0 through 6; names
                        // cancelPgp.
                        remembered = new StateActionTask(0, vm, KeyImportViewModel.class, "cancelPgp", "cancelPgp()V", 0, 0, 15);
                        composer.a0(remembered);
                    }
                    z7.h_2 onClick = (z7.h_2) remembered;
                    composer.p(false);
                    k2_2.f((y7.a_2) onClick, null, false, null, null, null, KeyImportLabels.cancelPgpLabel, composer, 805306368, 510);
                } else {
                    composer.L();
                }
                return l7.q_2.a;
            }
        }
    }
}
