package app.reveal;

import r1.LocalText;
import r1.TextKt;
import r1.TextStyles;

import u1.Composer;

import uniffi.quarora_ffi.Payload;

import l7.Unit;

import y7.Function2;

/**
 * Shows the content of a text payload in the body style taken from LocalText.
 */
public final class TextPayloadView implements Function2 {
    public final Payload payload;

    public TextPayloadView(Payload payload) {
        this.payload = payload;
    }

    @Override // y7.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.getSkipping()) {
            // Casts without a check, so a non-text payload throws ClassCastException during
            // composition.
            TextKt.m244Text4IGK_g(((Payload.Text) this.payload).getText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(LocalText.Local)).body, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
