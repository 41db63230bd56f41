package app.keys;

import com.quarora.android.R;

import app.state.o_2;

import g7.q_2;

import o1.t3_2;

import t7.e_2;

/**
 * The Keys tab's own labels (title, tabs, empty lists, buttons, dialog answers), one text each,
 * chosen by the kind fixed at construction; KeyComposables wraps each constant.
 */
public final class KeyScreen implements e_2 {
    private static final int[] LABELS = {
            R.string.keys_title, R.string.keys_my_keys, R.string.keys_contacts, R.string.my_keys_empty,
            R.string.keys_contacts_empty, R.string.create_key, R.string.keys_import_file, R.string.add_contact,
            R.string.keys_create, R.string.keys_cancel, R.string.keys_import, R.string.keys_cancel,
            R.string.keys_reset, R.string.keys_cancel, R.string.delete, R.string.keys_cancel,
            R.string.keys_save, R.string.keys_cancel, R.string.keys_close, R.string.keys_close,
            R.string.keys_retry, R.string.keys_reset, R.string.keys_scan, R.string.pick_file, R.string.keys_add_card};

    public static final KeyScreen screenTitle = new KeyScreen(0);
    public static final KeyScreen keysTab = new KeyScreen(1);
    public static final KeyScreen contactsTab = new KeyScreen(2);
    public static final KeyScreen keysEmptyText = new KeyScreen(3);
    public static final KeyScreen contactsEmptyText = new KeyScreen(4);
    public static final KeyScreen createKeyButton = new KeyScreen(5);
    public static final KeyScreen importKeyButton = new KeyScreen(6);
    public static final KeyScreen addContactButton = new KeyScreen(7);
    public static final KeyScreen createKeyConfirm = new KeyScreen(8);
    public static final KeyScreen createKeyDismiss = new KeyScreen(9);
    public static final KeyScreen passphraseConfirm = new KeyScreen(10);
    public static final KeyScreen passphraseDismiss = new KeyScreen(11);
    public static final KeyScreen resetConfirm = new KeyScreen(12);
    public static final KeyScreen resetDismiss = new KeyScreen(13);
    public static final KeyScreen deleteConfirm = new KeyScreen(14);
    public static final KeyScreen deleteDismiss = new KeyScreen(15);
    public static final KeyScreen addContactConfirm = new KeyScreen(16);
    public static final KeyScreen addContactDismiss = new KeyScreen(17);
    public static final KeyScreen qrDialogClose = new KeyScreen(18);
    public static final KeyScreen contactDetailsClose = new KeyScreen(19);

    public final int kind;

    public KeyScreen(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            t3_2.b(a.a_2.U(LABELS[kind], composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return q_2.a;
    }
}
