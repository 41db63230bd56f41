package app.reveal;


import u1.Composer;

import uniffi.quarora_ffi.Payload;

import kotlin.Unit;

import y7.Function2;

/**
 * Shows the content of a text payload in the body style taken from the typography local.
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
            r1.g3_2.b(((Payload.Text) this.payload).getText(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((r1.l3_2) composer.consume(r1.m3_2.a)).j_2, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
