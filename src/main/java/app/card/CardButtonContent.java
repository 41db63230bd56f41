/*
 * Supplies the text of five dialog buttons as composable content. Each shared instance carries a
 * kind number, and invoke switches on it to pick a string resource and draw it with
 * ButtonTextKt.Text. The five public instances map kinds 0 to 4 to continue, try again, allow USB,
 * NFC settings and cancel.
 */
package app.card;

import com.quarora.android.R;

import functions.ThreeArgFunction;


import app.state.Composer2;

import ui.LayoutMetrics;

import widgets.ButtonTextKt;

/** The labels of the card dialogs' buttons, as composables; [kind] picks the label. */
public final class CardButtonContent implements ThreeArgFunction {
    /**
     * Shared singletons, one per label; a new instance built with the same kind draws the same
     * text.
     */
    public static final CardButtonContent continueLabel = new CardButtonContent(0);
    public static final CardButtonContent tryAgainLabel = new CardButtonContent(1);
    public static final CardButtonContent allowUsbLabel = new CardButtonContent(2);
    public static final CardButtonContent nfcSettingsLabel = new CardButtonContent(3);
    public static final CardButtonContent cancelLabel = new CardButtonContent(4);
    /**
     * Read on every invoke; any value other than 0, 1, 2 or 3 falls to the default branch, so the
     * cancel instance built with 4 depends on that fallthrough.
     */
    public final int kind;

    public CardButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object $composer, Object $changed) {
        switch (kind) {
            case 0:
                {
                    Composer2 composer = (Composer2) $composer;
                    // The change mask arrives boxed and is unboxed through Number, so any boxed
                    // numeric type is accepted here.
                    int changed = ((Number) $changed).intValue();
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        // The mask test passes only when bit 0 is clear and bit 4 is set. For
                        // example, changed 16 gives 16 & 0x11 = 16 and can skip, while changed 17
                        // gives 17 and the text is drawn even if the composer could skip.
                        composer.skipToGroupEnd();
                    } else {
                        // Resolves the label through the composer and passes only that text and
                        // the composer. The other arguments are left as zeros, nulls and false
                        // along with the trailing mask.
                        ButtonTextKt.Text(LayoutMetrics.stringResource(R.string.card_continue, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    // Every branch returns Unit, the skipped path included, because invoke must
                    // hand back an Object.
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    Composer2 composer = (Composer2) $composer;
                    int changed = ((Number) $changed).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonTextKt.Text(LayoutMetrics.stringResource(R.string.card_try_again, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Composer2 composer = (Composer2) $composer;
                    int changed = ((Number) $changed).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonTextKt.Text(LayoutMetrics.stringResource(R.string.card_allow_usb, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    Composer2 composer = (Composer2) $composer;
                    int changed = ((Number) $changed).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonTextKt.Text(LayoutMetrics.stringResource(R.string.card_nfc_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Reached by kind 4 and by any other unlisted kind, so an out-of-range kind shows the
            // cancel label and does not fail.
            default:
                {
                    Composer2 composer = (Composer2) $composer;
                    int changed = ((Number) $changed).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonTextKt.Text(LayoutMetrics.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
