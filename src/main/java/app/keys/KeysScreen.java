/*
 * Emits the key list through a composer in one pass of g. If the state holds no own keys, it first
 * passes an empty-list message to t3_2.b. It then walks keys.mine and hands each key, with three
 * callbacks kept across runs, to AppUtils.keyDetailsScreen. A row node follows with the create and
 * import buttons, then an optional extra button when canImport is set, then an explanatory text.
 */
package app.keys;

import android.content.Context;

import app.camera.AppUtils;
import app.covers.Keys;
import app.covers.MyKey;
import app.covers.Ready;

import c1.r0_2;
import c1.t0_2;

import com.quarora.android.R;

import java.util.Iterator;

import o1.t3_2;
import o1.u2_2;
import o1.w3_2;
import o1.x3_2;

import app.state.d1_2;

/** Key list screen: one row per own key, then the create and import buttons. */
public final class KeysScreen implements t7.e_2 {
    /**
     * Source of the rows: keys.mine gives both which keys are shown and their order.
     */
    public final Ready state;
    /**
     * When true, a button backed by ResetActions variant 8 is added after the row of buttons.
     */
    public final boolean canImport;
    public final KeyImportViewModel viewModel;
    public final Context context;
    /**
     * Wrapped in FilePickerAction variant 1, which backs the import button.
     */
    public final c.i_2 onImport;

    public KeysScreen(Ready ready, boolean z, KeyImportViewModel keyImportViewModel, Context context, c.i_2 onImport) {
        this.state = ready;
        this.canImport = z;
        this.viewModel = keyImportViewModel;
        this.context = context;
        this.onImport = onImport;
    }

    @Override
    public final Object g(Object o, Object o2) {
        r1.o_2 composer = (r1.o_2) o;
        int changedFlags = ((Number) o2).intValue();
        Keys keys = state.keys;
        // Content is emitted unless the low two flag bits equal 2 and composer.x() returns true.
        // For example, flags of 2 with x() true go to composer.L() in the else branch.
        if ((changedFlags & 3) != 2 || !composer.x()) {
            composer.Q(-292917065);
            // The empty message does not replace anything. The loop below then runs zero times,
            // and the buttons and about text still follow.
            if (keys.mine.isEmpty()) {
                String emptyText = a.a_2.U(R.string.my_keys_empty, composer);
                l3.i0_2 emptyStyle = ((w3_2) composer.k(x3_2.a)).l;
                t3_2.b(emptyText, null, ((o1.k0_2) composer.k(o1.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        emptyStyle, composer, 0, 0, 65530);
            }
            // Every composer.Q(...) call in this method is followed by a matching composer.p(...)
            // call, and new branches should keep that pairing.
            composer.p(false);
            composer.Q(-292905493);
            Iterator iterator = keys.mine.iterator();
            int index = 0;
            KeyImportViewModel viewModel;
            r1.o0_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                viewModel = this.viewModel;
                empty = r1.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only counts up from 0, so this branch is reached only after int overflow.
                // It calls h7.o_2.V and then throws null.
                if (index < 0) {
                    h7.o_2.V();
                    throw null;
                }
                MyKey myKey = (MyKey) next;
                composer.Q(-292904305);
                // For three keys, indexes 0, 1 and 2 place a u2_2.d separator before the second
                // and third rows only.
                if (index > 0) {
                    u2_2.d(null, 0.0F, 0L, composer, 0);
                }
                composer.p(false);
                composer.Q(1659392984);
                Context context = this.context;
                // The | operator, not ||, makes both composer.h and composer.f run every time,
                // whatever the first one returns.
                boolean shareChanged = composer.h(context) | composer.f(myKey);
                Object handleShareAction = composer.G();
                // A new ShareOrCopyAction is built and passed to composer.Z only when an input
                // changed or composer.G returned the r1.l_2.a marker. Otherwise the object from
                // composer.G is reused.
                if (shareChanged || handleShareAction == empty) {
                    handleShareAction = new app.keyimport.ShareOrCopyAction(context, myKey, 0);
                    composer.Z(handleShareAction);
                }
                kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) handleShareAction;
                composer.p(false);
                composer.Q(1659395424);
                boolean selectChanged = composer.h(viewModel) | composer.f(myKey);
                Object handleSelectAction = composer.G();
                if (selectChanged || handleSelectAction == empty) {
                    // SelectKeyAction variant 0 backs onSelect and variant 1 backs onExport. Both
                    // are built from the same view model and key.
                    handleSelectAction = new SelectKeyAction(viewModel, myKey, 0);
                    composer.Z(handleSelectAction);
                }
                t7.a_2 onSelect = (t7.a_2) handleSelectAction;
                composer.p(false);
                composer.Q(1659397276);
                boolean exportChanged = composer.h(viewModel) | composer.f(myKey);
                Object handleExportAction = composer.G();
                if (exportChanged || handleExportAction == empty) {
                    handleExportAction = new SelectKeyAction(viewModel, myKey, 1);
                    composer.Z(handleExportAction);
                }
                t7.a_2 onExport = (t7.a_2) handleExportAction;
                composer.p(false);
                AppUtils.keyDetailsScreen(myKey, onShare, onSelect, onExport, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            c1.c_2 arrangement = c1.k_2.a;
            // The buttons' row is given spacing 8 through c1.g_2 and the d2.b_2.m alignment.
            t0_2 rowPolicy = r0_2.a(new c1.g_2(8), d2.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            d1_2 localMap = composer.m();
            d2.q_2 modifier = d2.a_2.c(d2.n_2.a, composer);
            c3.j.a.getClass();
            c3.n_2 nodeFactory = c3.i_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            r1.d_2.P(rowPolicy, composer, c3.i_2.e);
            r1.d_2.P(localMap, composer, c3.i_2.d);
            c3.h_2 setKeyHash = c3.i_2.f;
            if (composer.O || !u7.j.a(composer.G(), compositeKeyHash)) {
                w0.d_2.f(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            r1.d_2.P(modifier, composer, c3.i_2.c);
            composer.Q(1659404319);
            boolean changed = composer.h(viewModel);
            Object startCreate = composer.G();
            if (changed || startCreate == empty) {
                // Records KeyImportViewModel's startCreate name and its "()V" signature, with the
                // view model as the receiver.
                StateAction action = new StateAction(0, viewModel, KeyImportViewModel.class, "startCreate",
                        "startCreate()V", 0, 0, 3);
                composer.Z(action);
                startCreate = action;
            }
            u7.h_2 startCreateReference = (u7.h_2) startCreate;
            composer.p(false);
            // getBusy is read on every run of g, so each of the three buttons is enabled only
            // while the view model reports not busy.
            u2_2.f((t7.a_2) startCreateReference, null, !viewModel.getBusy(), null, null, null, null,
                    KeyComposables.createKeyButton, composer, 805306368, 506);
            composer.Q(1659413813);
            c.i_2 launcher = onImport;
            boolean launcherChanged = composer.h(launcher);
            Object pickFile = composer.G();
            if (launcherChanged || pickFile == empty) {
                pickFile = new FilePickerAction(launcher, 1);
                composer.Z(pickFile);
            }
            t7.a_2 onPickFile = (t7.a_2) pickFile;
            composer.p(false);
            u2_2.f(onPickFile, null, !viewModel.getBusy(), null, null, null, null, KeyComposables.importKeyButton,
                    composer, 805306368, 506);
            composer.p(true);
            composer.Q(-292868753);
            // canImport controls only this extra button; the import button above is emitted either
            // way.
            if (canImport) {
                composer.Q(-292866679);
                boolean changed2 = composer.h(viewModel);
                Object reset = composer.G();
                if (changed2 || reset == empty) {
                    reset = new ResetActions(viewModel, 8);
                    composer.Z(reset);
                }
                t7.a_2 onReset = (t7.a_2) reset;
                composer.p(false);
                u2_2.f(onReset, null, !viewModel.getBusy(), null, null, null, null, KeyComposables.extraActionContent,
                        composer, 805306368, 506);
            }
            composer.p(false);
            // The about text is added on every run, after the buttons, whether or not any keys
            // exist.
            String aboutText = a.a_2.U(R.string.import_key_about, composer);
            l3.i0_2 aboutStyle = ((w3_2) composer.k(x3_2.a)).l;
            t3_2.b(aboutText, null, ((o1.k0_2) composer.k(o1.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    aboutStyle, composer, 0, 0, 65530);
        } else {
            composer.L();
        }
        return g7.q_2.a;
    }
}
