/*
 * Converts the TextMode enum to and from a 4-byte int holding the constant's one-based position
 * among the enum's constants. The numbering follows declaration order, so reordering or inserting
 * constants changes the numbers exchanged across the boundary.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTextMode implements FfiConverterRustBuffer<TextMode> {
    public static final FfiConverterTypeTextMode INSTANCE = new FfiConverterTypeTextMode();

    private FfiConverterTypeTextMode() {
    }

    @Override
    public TextMode read(ByteBuffer buf) {
        try {
            // The stored number is one more than the ordinal, so 1 maps to values()[0]. A 0 gives
            // index -1 and a number past the constant count overruns the array; both end in the
            // RuntimeException below.
            return TextMode.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(TextMode value) {
        // The size is fixed at 4 because write stores every constant as a single int.
        return 4L;
    }

    @Override
    public void write(TextMode value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public TextMode liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TextMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TextMode lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TextMode value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
