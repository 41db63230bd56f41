package app.ui;

import app.capture.ScreenContent;
import app.covers.MyKey;
import app.keys.ContactDraft;
import app.keys.KeyComposables;
import app.keys.KeyImportViewModel;
import app.keys.RecipientChangeHandler;

import u1.o_2;

/**
 * Key screens that capture.DispatchLambda restarts: the new-contact form (name, key text, its error
 * and Save) and one own key's row.
 */
public final class AppScreens {
    private AppScreens() {
    }

    public static final void KeyImportScreen(KeyImportViewModel vm, ContactDraft draft, o_2 composer, int changed) {
        r1.z1_2.a(draft.name, new RecipientChangeHandler(vm, draft, 0), null, false, null, KeyComposables.contactNameLabel,
                null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 8257468);
        r1.z1_2.a(draft.keyText, new RecipientChangeHandler(vm, draft, 1), null, false, null, KeyComposables.contactKeyLabel,
                null, null, draft.error != null, null, null, null, false, 6, 3, null, null, composer, 0, 0, 8253372);
        if (draft.error != null) {
            r1.g3_2.b(draft.error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
        new ScreenContent(vm, 2, draft).f(composer, 0);
    }

    public static final void KeyEntryItem(MyKey key, y7.a_2 onOpen, o_2 composer, int changed) {
        standin.ui.Ui.node(composer, new standin.ui.Props("Row").onClick(onOpen), adapter -> {
            r1.g3_2.b(key.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, adapter, 0, 0, 65534);
            r1.g3_2.b(key.recipient, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, adapter, 0, 0, 65534);
        });
    }
}
