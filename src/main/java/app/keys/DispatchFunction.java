/*
 * Re-invokes one of seven composable-style functions with the two arguments captured at
 * construction, chosen by kind. Each branch of invoke casts first and second to the types its
 * target expects. It passes p1 through as the third argument and the result of
 * d_2.updateChangedFlags(1) as the fourth, then returns Unit.INSTANCE. kind, first and second are
 * fixed when the object is built, so repeated invocations reuse the same captured values.
 */
package app.keys;

import app.camera.AppUtils;
import app.covers.Contact;
import app.covers.MyKey;
import app.incoming.IncomingContent;
import app.picker.KeyRepository;
import app.publickey.PublicKeyAccess;
import app.settings.MainScreenKt;
import app.share.IncomingScreen;
import g7.Unit;
import app.state.d_2;
import app.state.o_2;
import t7.Function2;
import t7.a_2;
import t7.c_2;

/** Restart lambdas of composables: calls the selected composable again with its captured arguments. */
public final class DispatchFunction implements Function2 {
    /**
     * Selects the target in invoke: 0 to 5 pick a specific branch, and every other value falls to
     * KeyRepository.render.
     */
    public final int kind;
    /**
     * Captured arguments whose types depend on kind. A value of the wrong type for the chosen
     * branch throws ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * The first parameter is not stored; only kind and the two captured values affect behaviour.
     */
    public DispatchFunction(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * p1 must be castable to o_2 and p2 must be a Number, otherwise the casts throw before the
     * target is called.
     */
    @Override public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                KeyImportViewModel viewModel = (KeyImportViewModel) this.first;
                ContactDraft ui = (ContactDraft) this.second;
                o_2 composer = (o_2) p1;
                int changedInt = ((Number) p2).intValue();
                AppUtils.showDialogIfPresent(viewModel, ui, composer, d_2.updateChangedFlags(1));
                break;
            }
            case 1: {
                Contact contact = (Contact) this.first;
                a_2 callback = (a_2) this.second;
                o_2 composer = (o_2) p1;
                int changedInt = ((Number) p2).intValue();
                AppUtils.contactDetails(contact, callback, composer, d_2.updateChangedFlags(1));
                break;
            }
            case 2: {
                MyKey key = (MyKey) this.first;
                a_2 callback = (a_2) this.second;
                o_2 composer = (o_2) p1;
                int changedInt = ((Number) p2).intValue();
                AppUtils.qrCodeView(key, callback, composer, d_2.updateChangedFlags(1));
                break;
            }
            case 3: {
                a_2 darkModeCallback = (a_2) this.first;
                a_2 backCallback = (a_2) this.second;
                o_2 composer = (o_2) p1;
                int changedInt = ((Number) p2).intValue();
                MainScreenKt.SettingsPage(darkModeCallback, backCallback, composer, d_2.updateChangedFlags(1));
                break;
            }
            case 4: {
                String name = (String) this.first;
                String id0 = (String) this.second;
                o_2 composer = (o_2) p1;
                int changedInt = ((Number) p2).intValue();
                PublicKeyAccess.show(name, id0, composer, d_2.updateChangedFlags(1));
                break;
            }
            case 5: {
                IncomingContent handed0 = (IncomingContent) this.first;
                a_2 dismissCallback = (a_2) this.second;
                o_2 composer = (o_2) p1;
                int changedInt = ((Number) p2).intValue();
                IncomingScreen.showIncomingHandled(handed0, dismissCallback, composer, d_2.updateChangedFlags(1));
                break;
            }
            // Reached for any kind outside 0 to 5, including negative values.
            default: {
                c_2 onPick = (c_2) this.first;
                a_2 onCancel = (a_2) this.second;
                o_2 composer = (o_2) p1;
                int changedInt = ((Number) p2).intValue();
                KeyRepository.render(onPick, onCancel, composer, d_2.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
