/*
 * Encodes a Decoy record as its payload followed by its secret. Each part is delegated to the
 * converter for its type, with no separator or length of its own. Because nothing here marks where
 * the payload ends, read relies on FfiConverterTypePayload taking exactly the bytes its write
 * produced before the secret is read.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import u7.Preconditions;

public final class FfiConverterTypeDecoy implements FfiConverterRustBuffer<Decoy> {
    public static final FfiConverterTypeDecoy INSTANCE = new FfiConverterTypeDecoy();

    private FfiConverterTypeDecoy() {
    }

    @Override
    public Decoy read(ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        // The payload is read before the secret, matching write, and both reads advance the same
        // buffer.
        return new Decoy(FfiConverterTypePayload.INSTANCE.read(byteBuffer), FfiConverterTypeHideSecret.INSTANCE.read(byteBuffer));
    }

    @Override
    public long allocationSize_I7RO_PI(Decoy decoy) {
        Preconditions.checkNotNullParameter("value", decoy);
        // The size is the two parts' sizes added together, since Decoy writes no header of its
        // own.
        return FfiConverterTypePayload.INSTANCE.allocationSize_I7RO_PI(decoy.getPayload()) + FfiConverterTypeHideSecret.INSTANCE.allocationSize_I7RO_PI(decoy.getSecret());
    }

    @Override
    public void write(Decoy decoy, ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("value", decoy);
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        FfiConverterTypePayload.INSTANCE.write(decoy.getPayload(), byteBuffer);
        FfiConverterTypeHideSecret.INSTANCE.write(decoy.getSecret(), byteBuffer);
    }

    @Override
    public Decoy lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Decoy liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Decoy decoy) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, decoy);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Decoy decoy) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, decoy);
    }
}
