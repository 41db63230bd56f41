/*
 * Converts a TextFit to and from a buffer as a boolean flag for whether the text fits, followed by
 * four unsigned longs. In order, the longs are size, maximum payload bytes, maximum text bytes and
 * bucket payload bytes. read, write and allocationSize_I7RO_PI list these five fields in the same
 * order. The lift and lower methods reach them through the shared FfiConverterRustBuffer helpers.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTextFit implements FfiConverterRustBuffer<TextFit> {
    public static final FfiConverterTypeTextFit INSTANCE = new FfiConverterTypeTextFit();

    private FfiConverterTypeTextFit() {
    }

    @Override
    public TextFit read(ByteBuffer buf) {
        // The four unsigned longs share one reader and look alike in the buffer, so only their
        // position decides which field each becomes. Reordering them here without doing the same
        // in write would silently swap, for example, max payload bytes and max text bytes.
        return new TextFit(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TextFit value) {
        // The size is the boolean's size plus the four unsigned longs' sizes, so it tracks write
        // only while both name the same five fields.
        return (
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getFits()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMaxPayloadBytes_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMaxTextBytes_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBucketPayloadBytes_s_VKNKU()) +
            0
        );
    }

    @Override
    public void write(TextFit value, ByteBuffer buf) {
        // The boolean goes first because read expects it before the four unsigned longs.
        FfiConverterBoolean.INSTANCE.write(value.getFits(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMaxPayloadBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMaxTextBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBucketPayloadBytes_s_VKNKU(), buf);
    }

    @Override
    public TextFit liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TextFit value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TextFit lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TextFit value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
