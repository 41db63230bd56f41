/*
 * Maps Channel enum constants to and from a 4-byte int inside a RustBuffer. The wire value is the
 * constant's ordinal plus one, so stored values start at 1. read and write must agree on that
 * offset, and the size is always 4 bytes whatever the constant.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import u7.Preconditions;

public final class FfiConverterTypeChannel implements FfiConverterRustBuffer<Channel> {
    public static final FfiConverterTypeChannel INSTANCE = new FfiConverterTypeChannel();

    private FfiConverterTypeChannel() {
    }

    @Override
    public Channel read(ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        try {
            // The stored value minus one indexes values(), so a stored 1 gives the first constant.
            // A stored 0, or anything past the number of constants, gives an out-of-range index
            // that is rethrown as a RuntimeException with the index error as its cause.
            return Channel.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Channel channel) {
        Preconditions.checkNotNullParameter("value", channel);
        return 4L;
    }

    @Override
    public void write(Channel channel, ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("value", channel);
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        // The value depends on declaration order, so bytes written before a reordering of Channel
        // would read back as a different constant.
        byteBuffer.putInt(channel.ordinal() + 1);
    }

    @Override
    public Channel lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Channel liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Channel channel) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, channel);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Channel channel) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, channel);
    }
}
