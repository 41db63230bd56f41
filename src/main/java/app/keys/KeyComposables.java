/*
 * Static holder for the key screen's composable contents; the class is abstract with only static
 * fields, so it is never instantiated. Dialog titles, field labels and icon items draw on
 * KeyDialogContent constants, whose kind picks what is drawn. Tab labels, empty-list texts and
 * dialog buttons draw on KeysTabLabel. Reading any field loads the class and builds every field in
 * declaration order.
 */
package app.keys;

import ui.lambda.a_2;

/**
 * Holds one a_2 wrapper per piece of key-screen content, each built once when the class loads.
 * Every field pairs a fixed int with a content constant from KeysTabLabel or KeyDialogContent, plus
 * false. No two fields here share an int.
 */
public abstract class KeyComposables {
    /**
     * The screen title, both tab labels, both empty-list texts and the create, import and
     * add-contact buttons all take their content from KeysTabLabel constants.
     */
    public static final a_2 screenTitle = new a_2(733683994, KeysTabLabel.screenTitle, false);
    public static final a_2 keysTab = new a_2(-1897099601, KeysTabLabel.keysTab, false);
    public static final a_2 contactsTab = new a_2(902827769, KeysTabLabel.contactsTab, false);
    public static final a_2 keysEmptyText = new a_2(-976708830, KeysTabLabel.keysEmptyText, false);
    public static final a_2 contactsEmptyText = new a_2(-252481973, KeysTabLabel.contactsEmptyText, false);
    public static final a_2 createKeyButton = new a_2(1750440276, KeysTabLabel.createKeyButton, false);
    public static final a_2 importKeyButton = new a_2(-1067650264, KeysTabLabel.importKeyButton, false);
    public static final a_2 addContactButton = new a_2(-722822102, KeysTabLabel.addContactButton, false);
    /**
     * The create-key dialog mixes sources: its title and name label come from KeyDialogContent
     * kinds 11 and 0, and its confirm and dismiss buttons come from KeysTabLabel.
     */
    public static final a_2 createKeyTitle = new a_2(1916038959, KeyDialogContent.createKeyTitle, false);
    public static final a_2 keyNameLabel = new a_2(-1562856896, KeyDialogContent.keyNameLabel, false);
    public static final a_2 createKeyConfirm = new a_2(-2075427056, KeysTabLabel.createKeyConfirm, false);
    public static final a_2 createKeyDismiss = new a_2(-1576870254, KeysTabLabel.createKeyDismiss, false);
    /**
     * The passphrase dialog follows the same split: its title is KeyDialogContent kind 1, and its
     * buttons come from KeysTabLabel.
     */
    public static final a_2 passphraseTitle = new a_2(803314135, KeyDialogContent.passphraseTitle, false);
    public static final a_2 passphraseConfirm = new a_2(1543013391, KeysTabLabel.passphraseConfirm, false);
    public static final a_2 passphraseDismiss = new a_2(1210370253, KeysTabLabel.passphraseDismiss, false);
    /**
     * Reset uses KeyDialogContent kinds 2 and 3 for title and body, with confirm and dismiss from
     * KeysTabLabel.
     */
    public static final a_2 resetTitle = new a_2(-647120856, KeyDialogContent.resetTitle, false);
    public static final a_2 resetBody = new a_2(1334041223, KeyDialogContent.resetBody, false);
    public static final a_2 resetConfirm = new a_2(1763619379, KeysTabLabel.resetConfirm, false);
    public static final a_2 resetDismiss = new a_2(-2022569103, KeysTabLabel.resetDismiss, false);
    /**
     * These four are the icon items of KeyDialogContent, kinds 4 to 7. deleteKey and deleteContact
     * wrap different constants that draw the same icon and text.
     */
    public static final a_2 showQr = new a_2(1515014484, KeyDialogContent.showQr, false);
    public static final a_2 sharePublicKey = new a_2(1406840971, KeyDialogContent.sharePublicKey, false);
    public static final a_2 deleteKey = new a_2(704245132, KeyDialogContent.deleteKey, false);
    public static final a_2 deleteContact = new a_2(-1788512948, KeyDialogContent.deleteContact, false);
    public static final a_2 deleteConfirm = new a_2(618634183, KeysTabLabel.deleteConfirm, false);
    public static final a_2 deleteDismiss = new a_2(-474001019, KeysTabLabel.deleteDismiss, false);
    /**
     * The add-contact dialog's title and two field labels are KeyDialogContent kinds 8, 9 and 10.
     * Its buttons and the two close buttons below come from KeysTabLabel.
     */
    public static final a_2 addContactTitle = new a_2(-1107616928, KeyDialogContent.addContactTitle, false);
    public static final a_2 contactNameLabel = new a_2(1327525295, KeyDialogContent.contactNameLabel, false);
    public static final a_2 contactKeyLabel = new a_2(-1570541685, KeyDialogContent.contactKeyLabel, false);
    public static final a_2 addContactConfirm = new a_2(-308397368, KeysTabLabel.addContactConfirm, false);
    public static final a_2 addContactDismiss = new a_2(-897965327, KeysTabLabel.addContactDismiss, false);
    public static final a_2 qrDialogClose = new a_2(-181619900, KeysTabLabel.qrDialogClose, false);
    public static final a_2 contactDetailsClose = new a_2(1207674114, KeysTabLabel.contactDetailsClose, false);

    // The failed keyring's Retry and Reset buttons (capture.ScreenContent kind 3).
    public static final a_2 retryButton = new a_2(-1250110431, new KeysTabLabel(20), false);
    /**
     * Like retryButton, this wraps a KeysTabLabel built right here, kind 21, rather than a shared
     * constant; the last five fields use kinds 20 to 24 this way.
     */
    public static final a_2 resetButton = new a_2(1862917032, new KeysTabLabel(21), false);

    // The add-contact dialog's Scan and Pick file buttons (KeyDetailContent kind 0) and the key
    // list's card button (KeysScreen, shown when canImport).
    public static final a_2 startScanContent = new a_2(-1475862911, new KeysTabLabel(22), false);
    public static final a_2 pickFileContent = new a_2(1010311052, new KeysTabLabel(23), false);
    public static final a_2 extraActionContent = new a_2(-529416467, new KeysTabLabel(24), false);
}
