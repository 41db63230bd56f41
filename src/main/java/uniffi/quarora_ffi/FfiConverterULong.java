package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

/** u64 held in a Java long: the bits pass unchanged, 8 bytes on the wire. */
public final class FfiConverterULong {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    public long lower_VKZWuLQ(long value) {
        return value;
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        return buf.getLong();
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    public long allocationSize_PUiSbYQ(long value) {
        return 8L;
    }
}
