/*
 * Converts a PreparedCover as a cover record immediately followed by its PreparationReport,
 * delegating each half to its own converter. The report encoding starts directly with its channel
 * and has no marker of its own. The cover's converter must therefore consume exactly its own bytes
 * before FfiConverterTypePreparationReport starts reading. Lift and lower go through the shared
 * FfiConverterRustBuffer helpers, with this converter passed in.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePreparedCover implements FfiConverterRustBuffer<PreparedCover> {
    public static final FfiConverterTypePreparedCover INSTANCE = new FfiConverterTypePreparedCover();

    private FfiConverterTypePreparedCover() {
    }

    @Override
    public PreparedCover read(ByteBuffer buf) {
        return new PreparedCover(
            FfiConverterTypeCover.INSTANCE.read(buf),
            FfiConverterTypePreparationReport.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PreparedCover value) {
        // The total is the cover's size plus the report's size, and the report's size is itself
        // the sum of its nine field sizes.
        return (
            FfiConverterTypeCover.INSTANCE.allocationSize_I7RO_PI(value.getCover()) +
            FfiConverterTypePreparationReport.INSTANCE.allocationSize_I7RO_PI(value.getReport()) +
            0
        );
    }

    @Override
    public void write(PreparedCover value, ByteBuffer buf) {
        // The cover is written before the report to match the order read consumes them.
        FfiConverterTypeCover.INSTANCE.write(value.getCover(), buf);
        FfiConverterTypePreparationReport.INSTANCE.write(value.getReport(), buf);
    }

    @Override
    public PreparedCover liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PreparedCover value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PreparedCover lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PreparedCover value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
