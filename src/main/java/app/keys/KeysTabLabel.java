/*
 * Draws one Keys tab string resource as a text element, using the instance's kind as an index into
 * a single table. The named constants cover kinds 0 to 19. The public constructor also reaches
 * kinds 20 to 24, which are the retry, reset, scan, pick-file and add-card labels.
 */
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
public final class KeysTabLabel implements e_2 {
    /**
     * Entries are indexed by kind, so inserting or removing one shifts every label after it.
     * Several answers share one resource: keys_cancel sits at indexes 9, 11, 13, 15 and 17, and
     * keys_reset at 12 and 21.
     */
    private static final int[] LABELS = {
            R.string.keys_title, R.string.keys_my_keys, R.string.keys_contacts, R.string.my_keys_empty,
            R.string.keys_contacts_empty, R.string.create_key, R.string.keys_import_file, R.string.add_contact,
            R.string.keys_create, R.string.keys_cancel, R.string.keys_import, R.string.keys_cancel,
            R.string.keys_reset, R.string.keys_cancel, R.string.delete, R.string.keys_cancel,
            R.string.keys_save, R.string.keys_cancel, R.string.keys_close, R.string.keys_close,
            R.string.keys_retry, R.string.keys_reset, R.string.keys_scan, R.string.pick_file, R.string.keys_add_card};

    public static final KeysTabLabel screenTitle = new KeysTabLabel(0);
    public static final KeysTabLabel keysTab = new KeysTabLabel(1);
    public static final KeysTabLabel contactsTab = new KeysTabLabel(2);
    public static final KeysTabLabel keysEmptyText = new KeysTabLabel(3);
    public static final KeysTabLabel contactsEmptyText = new KeysTabLabel(4);
    public static final KeysTabLabel createKeyButton = new KeysTabLabel(5);
    public static final KeysTabLabel importKeyButton = new KeysTabLabel(6);
    public static final KeysTabLabel addContactButton = new KeysTabLabel(7);
    public static final KeysTabLabel createKeyConfirm = new KeysTabLabel(8);
    public static final KeysTabLabel createKeyDismiss = new KeysTabLabel(9);
    /**
     * Kind 10 reads LABELS[10], so the passphrase dialog's confirm button shows keys_import rather
     * than a confirm text of its own.
     */
    public static final KeysTabLabel passphraseConfirm = new KeysTabLabel(10);
    public static final KeysTabLabel passphraseDismiss = new KeysTabLabel(11);
    public static final KeysTabLabel resetConfirm = new KeysTabLabel(12);
    public static final KeysTabLabel resetDismiss = new KeysTabLabel(13);
    public static final KeysTabLabel deleteConfirm = new KeysTabLabel(14);
    public static final KeysTabLabel deleteDismiss = new KeysTabLabel(15);
    public static final KeysTabLabel addContactConfirm = new KeysTabLabel(16);
    public static final KeysTabLabel addContactDismiss = new KeysTabLabel(17);
    public static final KeysTabLabel qrDialogClose = new KeysTabLabel(18);
    public static final KeysTabLabel contactDetailsClose = new KeysTabLabel(19);

    public final int kind;

    /**
     * The constructor accepts any kind, but a kind outside 0 to 24 fails with
     * ArrayIndexOutOfBoundsException once g indexes LABELS.
     */
    public KeysTabLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        o_2 composer = (o_2) composerArg;
        // Only when the low two bits of changed equal 2 and composer.x() holds is L called in
        // place of drawing; every other case resolves the resource and draws it.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            t3_2.b(a.a_2.U(LABELS[kind], composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return q_2.a;
    }
}
