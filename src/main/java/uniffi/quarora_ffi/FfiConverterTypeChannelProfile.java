/*
 * Encodes a ChannelProfile record as ten fields written back to back, each by the converter for
 * that field's type: the Channel enum, strings, two unsigned ints, an unsigned byte, a boolean and
 * an optional string. The order of calls in write is the layout. read must call the converters in
 * exactly that order, because each read starts at the current buffer position and nothing marks
 * where one field ends. allocationSize_I7RO_PI adds up the per-field sizes from the same
 * converters.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import u7.Preconditions;

public final class FfiConverterTypeChannelProfile implements FfiConverterRustBuffer<ChannelProfile> {
    public static final FfiConverterTypeChannelProfile INSTANCE = new FfiConverterTypeChannelProfile();

    private FfiConverterTypeChannelProfile() {
    }

    @Override
    public ChannelProfile read(ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        // The reads follow write's order: channel, id, revision, max long edge, quality, sampling,
        // experimental, last observed, last verified, observed scope. They are passed to the
        // constructor positionally in that order. Swapping two reads of the same type, such as two
        // strings, would still parse but would put the values in the wrong fields.
        return new ChannelProfile(FfiConverterTypeChannel.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUByte.INSTANCE.read_Wa3L5BU(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), null);
    }

    @Override
    public long allocationSize_I7RO_PI(ChannelProfile channelProfile) {
        Preconditions.checkNotNullParameter("value", channelProfile);
        long channelSize = FfiConverterTypeChannel.INSTANCE.allocationSize_I7RO_PI(channelProfile.getChannel());
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The terms are summed in a different order from the write sequence, which does not change
        // the total. Each string field contributes its 3-bytes-per-char bound, so the total can
        // exceed what write uses; for example, a 4-char id adds 4 + 4 × 3 = 16 here.
        return ffiConverterString.allocationSize_I7RO_PI(channelProfile.getObservedScope()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(channelProfile.getLastVerified()) + ffiConverterString.allocationSize_I7RO_PI(channelProfile.getLastObserved()) + channelSize + ffiConverterString.allocationSize_I7RO_PI(channelProfile.getId()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(channelProfile.getRevision_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(channelProfile.getMaxLongEdge_pVg5ArA()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(channelProfile.getQuality_w2LRezQ()) + ffiConverterString.allocationSize_I7RO_PI(channelProfile.getSampling()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(channelProfile.getExperimental());
    }

    @Override
    public void write(ChannelProfile channelProfile, ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("value", channelProfile);
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        // The channel goes first, so a reader meets the enum int before any string length prefix.
        FfiConverterTypeChannel.INSTANCE.write(channelProfile.getChannel(), byteBuffer);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(channelProfile.getId(), byteBuffer);
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        ffiConverterUInt.write_qim9Vi0(channelProfile.getRevision_pVg5ArA(), byteBuffer);
        ffiConverterUInt.write_qim9Vi0(channelProfile.getMaxLongEdge_pVg5ArA(), byteBuffer);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(channelProfile.getQuality_w2LRezQ(), byteBuffer);
        ffiConverterString.write(channelProfile.getSampling(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(channelProfile.getExperimental(), byteBuffer);
        ffiConverterString.write(channelProfile.getLastObserved(), byteBuffer);
        // lastVerified is the only field encoded by FfiConverterOptionalString. Its bytes sit
        // between last observed and observed scope, and read must use the same converter at that
        // point.
        FfiConverterOptionalString.INSTANCE.write(channelProfile.getLastVerified(), byteBuffer);
        ffiConverterString.write(channelProfile.getObservedScope(), byteBuffer);
    }

    @Override
    public ChannelProfile lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public ChannelProfile liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ChannelProfile channelProfile) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, channelProfile);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ChannelProfile channelProfile) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, channelProfile);
    }
}
