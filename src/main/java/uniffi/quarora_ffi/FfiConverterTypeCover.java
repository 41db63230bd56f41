/*
 * Passes Cover objects across the boundary as 64-bit handles rather than as serialized fields.
 * lift wraps a handle in a new Cover, and lower gets a handle from an existing Cover through
 * uniffiCloneHandle. read and write carry that handle as an 8-byte long inside a larger buffer,
 * which is why the size is always 8.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import u7.Preconditions;

public final class FfiConverterTypeCover implements FfiConverter<Cover, Long> {
    public static final FfiConverterTypeCover INSTANCE = new FfiConverterTypeCover();

    private FfiConverterTypeCover() {
    }

    /**
     * Each call builds a new Cover around the handle, so lifting the same handle twice gives two
     * distinct objects.
     */
    public Cover lift(long handle) {
        return new Cover(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public Cover lift(Long handle) {
        return lift(handle.longValue());
    }

    @Override
    public Cover read(ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        return lift(byteBuffer.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Cover cover) {
        Preconditions.checkNotNullParameter("value", cover);
        return 8L;
    }

    @Override
    public Long lower(Cover cover) {
        Preconditions.checkNotNullParameter("value", cover);
        return Long.valueOf(cover.uniffiCloneHandle());
    }

    @Override
    public void write(Cover cover, ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("value", cover);
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        // write goes through lower, so each write gets its handle from uniffiCloneHandle just as a
        // direct lower does.
        byteBuffer.putLong(lower(cover).longValue());
    }

    @Override
    public Cover liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Cover cover) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, cover);
    }
}
