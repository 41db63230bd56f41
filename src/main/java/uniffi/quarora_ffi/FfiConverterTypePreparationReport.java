/*
 * Converts a PreparationReport to and from a byte buffer as nine fields in a fixed order. The
 * fields are the channel, the profile id string, six unsigned ints and one unsigned byte. The ints
 * are profile revision, original width and height, output width and height, and headroom areas,
 * and the byte is headroom rounds. read, write and allocationSize_I7RO_PI each list those fields
 * in the same sequence. FfiConverterTypePreparedCover nests this encoding directly after a cover.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePreparationReport implements FfiConverterRustBuffer<PreparationReport> {
    public static final FfiConverterTypePreparationReport INSTANCE = new FfiConverterTypePreparationReport();

    private FfiConverterTypePreparationReport() {
    }

    @Override
    public PreparationReport read(ByteBuffer buf) {
        // Fields are read strictly in write's order. The six unsigned ints share one reader and
        // carry no labels, so swapping two of them here would silently exchange, for example,
        // output width and original width rather than fail.
        return new PreparationReport(
            FfiConverterTypeChannel.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PreparationReport value) {
        // The size is the sum of each field's own size, so it only matches what write emits while
        // both name the same nine fields. The trailing 0 just closes the chain of additions.
        return (
            FfiConverterTypeChannel.INSTANCE.allocationSize_I7RO_PI(value.getChannel()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProfileId()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getProfileRevision_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getOriginalWidth_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getOriginalHeight_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getOutputWidth_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getOutputHeight_pVg5ArA()) +
            FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeadroomAreas_pVg5ArA()) +
            FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getHeadroomRounds_w2LRezQ()) +
            0
        );
    }

    @Override
    public void write(PreparationReport value, ByteBuffer buf) {
        // The channel goes first because read parses it first; the statement order in this method
        // is the wire order.
        FfiConverterTypeChannel.INSTANCE.write(value.getChannel(), buf);
        FfiConverterString.INSTANCE.write(value.getProfileId(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getProfileRevision_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getOriginalWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getOriginalHeight_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getOutputWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getOutputHeight_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeadroomAreas_pVg5ArA(), buf);
        // The unsigned byte for headroom rounds comes last, after all six ints, and read expects
        // it at the end as well.
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getHeadroomRounds_w2LRezQ(), buf);
    }

    @Override
    public PreparationReport liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PreparationReport value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PreparationReport lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PreparationReport value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
