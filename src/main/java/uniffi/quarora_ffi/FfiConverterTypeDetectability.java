/*
 * Maps Detectability enum constants to a 4-byte int inside a RustBuffer and back. The stored
 * number is the ordinal plus one, so the first constant is written as 1. The encoded size is
 * always 4 bytes regardless of the value. lift and lower defer to the shared RustBuffer defaults,
 * which call read, write and the size method here.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import u7.Preconditions;

public final class FfiConverterTypeDetectability implements FfiConverterRustBuffer<Detectability> {
    public static final FfiConverterTypeDetectability INSTANCE = new FfiConverterTypeDetectability();

    private FfiConverterTypeDetectability() {
    }

    @Override
    public Detectability read(ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        try {
            // One is subtracted before indexing values(), so a stored 2 gives the second constant.
            // A stored 0, a negative value or a value beyond the number of constants triggers the
            // index error, which is wrapped in a RuntimeException.
            return Detectability.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Detectability detectability) {
        Preconditions.checkNotNullParameter("value", detectability);
        return 4L;
    }

    @Override
    public void write(Detectability detectability, ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("value", detectability);
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        // The number follows declaration order, so adding or reordering Detectability constants
        // changes the values written and the meaning of values already stored.
        byteBuffer.putInt(detectability.ordinal() + 1);
    }

    @Override
    public Detectability lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Detectability liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Detectability detectability) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, detectability);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Detectability detectability) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, detectability);
    }
}
