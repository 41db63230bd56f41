/*
 * Converts TextReveal values by delegating read, write and sizing to the optional-payload
 * converter, so a TextReveal takes exactly the bytes of its optional payload. Buffer-level lift
 * and lower, and whole-buffer lifting and lowering, go through FfiConverterRustBuffer's default
 * helpers with this converter.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

/** A TextReveal is its optional payload. */
public final class FfiConverterTypeTextReveal implements FfiConverterRustBuffer<TextReveal> {
    /**
     * One shared instance; the private constructor allows no others.
     */
    public static final FfiConverterTypeTextReveal INSTANCE = new FfiConverterTypeTextReveal();

    private FfiConverterTypeTextReveal() {
    }

    @Override
    public TextReveal read(ByteBuffer buf) {
        return new TextReveal(FfiConverterOptionalTypePayload.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(TextReveal value) {
        // The size is the optional payload's size alone, with no bytes added for the wrapper.
        return FfiConverterOptionalTypePayload.INSTANCE.allocationSize_I7RO_PI(value.getPayload());
    }

    @Override
    public void write(TextReveal value, ByteBuffer buf) {
        FfiConverterOptionalTypePayload.INSTANCE.write(value.getPayload(), buf);
    }

    @Override
    public TextReveal liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TextReveal value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TextReveal lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TextReveal value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
