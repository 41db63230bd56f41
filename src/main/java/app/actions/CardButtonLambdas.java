/*
 * Holds one prebuilt c2.c_2 per CardButtonContent constant, each with its own fixed integer key
 * and false as third argument, created once when the class loads so callers share the same
 * instances.
 */
package app.actions;

public abstract class CardButtonLambdas {
    public static final c2.c_2 continueLambda = new c2.c_2(-2002905188, CardButtonContent.CONTINUE, false);
    public static final c2.c_2 tryAgainLambda = new c2.c_2(-1589986811, CardButtonContent.TRY_AGAIN, false);
    public static final c2.c_2 allowUsbLambda = new c2.c_2(-1521263460, CardButtonContent.ALLOW_USB, false);
    public static final c2.c_2 nfcSettingsLambda = new c2.c_2(824906565, CardButtonContent.NFC_SETTINGS, false);
    public static final c2.c_2 cancelLambda = new c2.c_2(1320287398, CardButtonContent.CANCEL, false);
}
