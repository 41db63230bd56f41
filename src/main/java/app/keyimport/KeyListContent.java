/*
 * Draws the key list section: a placeholder text when the card state's key list is empty, one
 * KeyRow per key separated by dividers, then a group of create, pick-file and optional extra
 * buttons, and finally an about text. The per-key share, pending and label callbacks and each
 * button callback are cached in the composer and rebuilt only when the objects they capture
 * change. Every button is enabled only while the view model is not busy.
 */
package app.keyimport;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.ComponentsKt;
import app.keylist.KeyRows;
import app.model.AgeKey;
import app.covers.CardState;
import app.navigation.StateActionTask;
import app.hide.FilePickerLauncher;

import com.quarora.android.R;

import java.util.List;

import r1.g0_2;
import r1.g3_2;
import r1.k2_2;
import r1.l3_2;
import r1.m3_2;

import u1.c1_2;
import u1.n0_2;

public final class KeyListContent implements y7.e_2 {
    public final CardState cardState;
    public final Context context;
    public final KeyImportViewModel viewModel;
    public final c.j launcher;
    /**
     * When false, the third button and its callback are skipped; the Q group around that check
     * still opens and closes.
     */
    public final boolean showExtraAction;

    public KeyListContent(CardState cardState, Context context, KeyImportViewModel keyImportViewModel, c.j launcher, boolean showExtraAction) {
        this.cardState = cardState;
        this.context = context;
        this.viewModel = keyImportViewModel;
        this.launcher = launcher;
        this.showExtraAction = showExtraAction;
    }

    @Override
    public final Object f(Object composerObj, Object changed) {
        u1.o_2 composer = (u1.o_2) composerObj;
        // The body is skipped, with only L() called, when changed & 3 is 2 and x() is true.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
            composer.Q(-292897769);
            List<?> keys = this.cardState.keyList.items;
            KeyImportViewModel keyImportViewModel = this.viewModel;
            // The empty text is added, not swapped in: the loop and the buttons still run, and the
            // loop simply draws no rows.
            if (keys.isEmpty()) {
                g3_2.b(x2.c_2.S(R.string.my_keys_empty, composer), null, ((r1.e0_2) composer.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.Q(-292886203);
            n0_2 empty = u1.l_2.a;
            int index = 0;
            for (Object item : keys) {
                int nextIndex = index + 1;
                // index can only be negative after wrapping past Integer.MAX_VALUE items; that
                // branch calls m7.n_2.A0 and then throws.
                if (index < 0) {
                    m7.n_2.A0();
                    throw null;
                }
                AgeKey key = (AgeKey) item;
                composer.Q(-292885015);
                // A divider goes before every row except the first, so three keys give two
                // dividers.
                if (index > 0) {
                    ComponentsKt.ItemDivider(null, composer, 0);
                }
                composer.p(false);
                composer.Q(1659412088);
                Context context = this.context;
                // Uses | rather than ||, so both h(context) and f(key) are always evaluated; a
                // change in either rebuilds the share callback.
                boolean shareChanged = composer.h(context) | composer.f(key);
                Object share = composer.G();
                if (shareChanged || share == empty) {
                    share = new ShareOrCopyAction(context, key, 0);
                    composer.a0(share);
                }
                y7.a_2 shareAction = (y7.a_2) share;
                composer.p(false);
                composer.Q(1659414528);
                // Variant 0 of StateUpdateAction stores this key in the view model's pendingInput.
                boolean pendingChanged = composer.h(keyImportViewModel) | composer.f(key);
                Object pending = composer.G();
                if (pendingChanged || pending == empty) {
                    pending = new StateUpdateAction(keyImportViewModel, key, 0);
                    composer.a0(pending);
                }
                y7.a_2 pendingAction = (y7.a_2) pending;
                composer.p(false);
                composer.Q(1659416380);
                // Variant 1 stores a KeyEntryFirst for this key in keyLabel.
                boolean labelChanged = composer.h(keyImportViewModel) | composer.f(key);
                Object label = composer.G();
                if (labelChanged || label == empty) {
                    label = new StateUpdateAction(keyImportViewModel, key, 1);
                    composer.a0(label);
                }
                y7.a_2 labelAction = (y7.a_2) label;
                composer.p(false);
                // KeyRow receives the key with its share, pending and label callbacks in that
                // order.
                KeyRows.KeyRow(key, shareAction, pendingAction, labelAction, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            d1.w_2 columnPolicy = d1.u_2.a(d1.k_2.g(8), g2.b_2.p, composer, 6);
            int compositeHash = composer.P;
            c1_2 locals = composer.m();
            g2.q_2 modifier = g2.a_2.c(g2.n_2.a, composer);
            f3.j.a.getClass();
            f3.n_2 nodeFactory = f3.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u1.d_2.Q(columnPolicy, composer, f3.i_2.e);
            u1.d_2.Q(locals, composer, f3.i_2.d);
            f3.h_2 setCompositeHash = f3.i_2.f;
            // The hash read from composer.P before the node starts is passed to x0.f_2.f when O is
            // true or G() differs from it.
            if (composer.O || !z7.j.a(composer.G(), Integer.valueOf(compositeHash))) {
                x0.f_2.f(compositeHash, composer, compositeHash, setCompositeHash);
            }
            u1.d_2.Q(modifier, composer, f3.i_2.c);
            i1.d_2 shape = ComponentsKt.CornerShape;
            composer.Q(1659426687);
            boolean viewModelChanged = composer.h(keyImportViewModel);
            Object create = composer.G();
            if (viewModelChanged || create == empty) {
                // The create callback names startCreate with descriptor startCreate()V and depends
                // only on the view model.
                create = new StateActionTask(0, keyImportViewModel, KeyImportViewModel.class, "startCreate", "startCreate()V", 0, 0, 9);
                composer.a0(create);
            }
            y7.a_2 createAction = (y7.a_2) ((z7.h_2) create);
            composer.p(false);
            // isBusy is read once per button, so each enabled flag comes from its own read in the
            // same pass.
            boolean createEnabled = !keyImportViewModel.isBusy();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            k2_2.e(createAction, fillElement, createEnabled, shape, null, null, null, KeyImportLabels.startCreateLabel, composer, 805309488, 496);
            boolean pickEnabled = !keyImportViewModel.isBusy();
            composer.Q(1659438037);
            c.j launcher = this.launcher;
            boolean launcherChanged = composer.h(launcher);
            Object pick = composer.G();
            if (launcherChanged || pick == empty) {
                pick = new FilePickerLauncher(launcher, 4);
                composer.a0(pick);
            }
            y7.a_2 pickAction = (y7.a_2) pick;
            composer.p(false);
            k2_2.e(pickAction, fillElement, pickEnabled, shape, null, null, null, KeyImportLabels.pickFileLabel, composer, 805309488, 496);
            // This Q opens before the showExtraAction check, and the p(false) after the if closes
            // it on both paths.
            composer.Q(1659449116);
            if (this.showExtraAction) {
                boolean extraEnabled = !keyImportViewModel.isBusy();
                composer.Q(1659451944);
                boolean extraChanged = composer.h(keyImportViewModel);
                Object extra = composer.G();
                if (extraChanged || extra == empty) {
                    extra = new CountHistoryContinuation(keyImportViewModel, 8);
                    composer.a0(extra);
                }
                y7.a_2 extraAction = (y7.a_2) extra;
                composer.p(false);
                k2_2.e(extraAction, fillElement, extraEnabled, shape, null, null, null, KeyImportLabels.extraActionLabel, composer, 805309488, 496);
            }
            composer.p(false);
            composer.p(true);
            // The about text follows the button group whether or not any keys exist.
            g3_2.b(x2.c_2.S(R.string.import_key_about, composer), null, ((r1.e0_2) composer.k(g0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l3_2) composer.k(m3_2.a)).l, composer, 0, 0, 65530);
        } else {
            composer.L();
        }
        return l7.q_2.a;
    }
}
