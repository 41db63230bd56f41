/*
 * Builds one ComposableLambda per button label once, at class load, around the matching
 * CardButtonContent singleton, so dialogs reuse the same lambda instances.
 */
package app.card;

import ui.lambda.ComposableLambda;

/** The card dialogs' button labels, wrapped as composable lambdas. */
public abstract class CardButtons {
    /**
     * Each lambda gets its own fixed integer key and false as its third argument.
     */
    public static final ComposableLambda continueButton = new ComposableLambda(-2002905188, CardButtonContent.continueLabel, false);
    public static final ComposableLambda tryAgainButton = new ComposableLambda(-1589986811, CardButtonContent.tryAgainLabel, false);
    public static final ComposableLambda allowUsbButton = new ComposableLambda(-1521263460, CardButtonContent.allowUsbLabel, false);
    public static final ComposableLambda nfcSettingsButton = new ComposableLambda(824906565, CardButtonContent.nfcSettingsLabel, false);
    public static final ComposableLambda cancelButton = new ComposableLambda(1320287398, CardButtonContent.cancelLabel, false);
}
