/*
 * Draws a revealed file's details: a text line with its name and its size from
 * Formatter.formatShortFileSize, then a row of save, export and close buttons. The payload is cast
 * to Payload.File, so this content must only be used with file payloads, or the cast throws
 * ClassCastException. Each callback is cached in a composer slot and rebuilt only when one of its
 * captured values reports a change or the slot holds the empty marker.
 */
package app.reveal;

import android.content.Context;
import android.text.format.Formatter;

import actions.PayloadAction;
import app.keys.StateAction;

import c1.r0_2;
import c1.t0_2;

import handlers.BlockAction;

import o1.t3_2;
import o1.u2_2;
import o1.w3_2;
import o1.x3_2;

import app.state.d1_2;
import app.state.o0_2;

import uniffi.quarora_ffi.Payload;

/** Revealed file: its name and size, then a row with its action buttons. */
public final class RevealFileDetails implements t7.e_2 {
    public final Payload payload;
    public final Context context;
    public final c.i_2 saveAction;
    public final i8.c_2 exportLauncher;
    public final RevealViewModel viewModel;

    public RevealFileDetails(Payload payload, Context context, c.i_2 saveAction, i8.c_2 exportLauncher, RevealViewModel revealViewModel) {
        this.payload = payload;
        this.context = context;
        this.saveAction = saveAction;
        this.exportLauncher = exportLauncher;
        this.viewModel = revealViewModel;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        r1.o_2 $composer = (r1.o_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            Payload payload = this.payload;
            Payload.File file = (Payload.File) payload;
            String name = file.getName();
            // The size is the raw length of getData(). The label is the name, a space, and the
            // formatted size in parentheses; a 1500-byte file named notes.txt shows notes.txt
            // followed by the short size text for 1500 bytes.
            long size = file.getData().length;
            Context context = this.context;
            t3_2.b(name + " (" + Formatter.formatShortFileSize(context, size) + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, ((w3_2) $composer.k(x3_2.a)).k, $composer, 0, 0, 65534);
            c1.c_2 arrangement = c1.k_2.a;
            t0_2 rowPolicy = r0_2.a(new c1.g_2(8), d2.b_2.m, $composer, 6);
            int compositeKey = $composer.P;
            d1_2 localMap = $composer.m();
            d2.q_2 modifier = d2.a_2.c(d2.n_2.a, $composer);
            c3.j.a.getClass();
            c3.n_2 constructor = c3.i_2.b;
            $composer.T();
            // As in the other reveal views, O picks l(constructor) or c0(), and this must happen
            // before the P calls that set the row's policy, locals and modifier.
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.c0();
            }
            r1.d_2.P(rowPolicy, $composer, c3.i_2.e);
            r1.d_2.P(localMap, $composer, c3.i_2.d);
            c3.h_2 setCompositeKey = c3.i_2.f;
            // The composite key is written only on insert or when the stored value differs.
            if ($composer.O || !u7.j.a($composer.G(), compositeKey)) {
                w0.d_2.f(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            r1.d_2.P(modifier, $composer, c3.i_2.c);
            $composer.Q(1328351275);
            c.i_2 saveAction = this.saveAction;
            // The save callback captures saveAction and payload, so a change to either one gives a
            // new PayloadAction.
            boolean saveChanged = $composer.h(saveAction) | $composer.h(payload);
            Object saveSlot = $composer.G();
            o0_2 empty = r1.l_2.a;
            if (saveChanged || saveSlot == empty) {
                saveSlot = new PayloadAction(saveAction, 4, payload);
                $composer.Z(saveSlot);
            }
            t7.a_2 onSave = (t7.a_2) saveSlot;
            $composer.p(false);
            u2_2.b(onSave, null, false, null, null, null, null, null, ComposableCache.fileSaveLabel, $composer, 805306368, 510);
            $composer.Q(1328365170);
            i8.c_2 exportLauncher = this.exportLauncher;
            // The export check folds in the launcher, context and payload, and then the view
            // model. The non-short-circuit | makes every comparison run on each pass.
            boolean exportChanged = $composer.h(exportLauncher) | $composer.h(context) | $composer.h(payload);
            RevealViewModel viewModel = this.viewModel;
            boolean exportOrViewModelChanged = exportChanged | $composer.f(viewModel);
            Object exportSlot = $composer.G();
            if (exportOrViewModelChanged || exportSlot == empty) {
                // BlockAction receives all four captured values, which is why each of them takes
                // part in the rebuild check above.
                exportSlot = new BlockAction(exportLauncher, context, viewModel, payload, 1);
                $composer.Z(exportSlot);
            }
            t7.a_2 onExport = (t7.a_2) exportSlot;
            $composer.p(false);
            u2_2.f(onExport, null, false, null, null, null, null, ComposableCache.fileExportLabel, $composer, 805306368, 510);
            $composer.Q(1328401145);
            boolean viewModelChanged = $composer.f(viewModel);
            Object closeSlot = $composer.G();
            if (viewModelChanged || closeSlot == empty) {
                // Close is bound to RevealViewModel.close() on this view model, like the close
                // button in RevealFileContent apart from its last constructor argument.
                closeSlot = new StateAction(0, viewModel, RevealViewModel.class, "close", "close()V", 0, 0, 14);
                $composer.Z(closeSlot);
            }
            u7.h_2 onClose = (u7.h_2) closeSlot;
            $composer.p(false);
            u2_2.g((t7.a_2) onClose, null, false, null, null, null, ComposableCache.fileCloseLabel, $composer, 805306368, 510);
            $composer.p(true);
        }
        return g7.q_2.a;
    }
}
