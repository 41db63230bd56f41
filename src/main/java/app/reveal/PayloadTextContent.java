/*
 * Shows a revealed text payload's text through t3_2.b. It passes as the style argument the j_2 of
 * the w3_2 that $composer.k(x3_2.a) returns. The cast to Payload.Text is made only on the emitting
 * path, so a payload of another kind throws ClassCastException only when the content is actually
 * emitted.
 */
package app.reveal;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import o1.t3_2;

import o1.w3_2;

import o1.x3_2;

import uniffi.quarora_ffi.Payload;

public final class PayloadTextContent implements Function2 {
    public final Payload payload;

    public PayloadTextContent(Payload payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r1.o_2 $composer = (r1.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.x()) {
            $composer.L();
        } else {
            final String textValue = ((Payload.Text) this.payload).getText();
            t3_2.b(textValue, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w3_2) $composer.k(x3_2.a)).j_2, $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
