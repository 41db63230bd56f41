/*
 * Encodes a CoverCapacity record as four unsigned 64-bit values in a fixed order: max payload
 * bytes, max text bytes, low payload bytes, then medium payload bytes. write sets that order. read
 * takes four values in the same order and passes them to the constructor positionally.
 * allocationSize_I7RO_PI adds the four per-field sizes.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import u7.Preconditions;

public final class FfiConverterTypeCoverCapacity implements FfiConverterRustBuffer<CoverCapacity> {
    public static final FfiConverterTypeCoverCapacity INSTANCE = new FfiConverterTypeCoverCapacity();

    private FfiConverterTypeCoverCapacity() {
    }

    @Override
    public CoverCapacity read(ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        // These are four identical ULong reads in a row, and only their position ties each value
        // to a field. The sequence must stay aligned with the write order below and with the
        // constructor's parameter order.
        return new CoverCapacity(FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), FfiConverterULong.INSTANCE.read_I7RO_PI(byteBuffer), null);
    }

    @Override
    public long allocationSize_I7RO_PI(CoverCapacity coverCapacity) {
        Preconditions.checkNotNullParameter("value", coverCapacity);
        // Each term asks the ULong converter for one field's size. The order of terms here does
        // not matter, unlike the order in read and write.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(coverCapacity.getMediumPayloadBytes_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(coverCapacity.getLowPayloadBytes_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(coverCapacity.getMaxTextBytes_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(coverCapacity.getMaxPayloadBytes_s_VKNKU());
    }

    @Override
    public void write(CoverCapacity coverCapacity, ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("value", coverCapacity);
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        // Max payload comes first and medium payload last, the reverse of the order the terms
        // appear in allocationSize_I7RO_PI; the sum is unaffected.
        FfiConverterULong.INSTANCE.write_4PLdz1A(coverCapacity.getMaxPayloadBytes_s_VKNKU(), byteBuffer);
        FfiConverterULong.INSTANCE.write_4PLdz1A(coverCapacity.getMaxTextBytes_s_VKNKU(), byteBuffer);
        FfiConverterULong.INSTANCE.write_4PLdz1A(coverCapacity.getLowPayloadBytes_s_VKNKU(), byteBuffer);
        FfiConverterULong.INSTANCE.write_4PLdz1A(coverCapacity.getMediumPayloadBytes_s_VKNKU(), byteBuffer);
    }

    @Override
    public CoverCapacity lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public CoverCapacity liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(CoverCapacity coverCapacity) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, coverCapacity);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CoverCapacity coverCapacity) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, coverCapacity);
    }
}
