package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import z7.j;

/// Booleans cross the FFI as a single byte.
public final class FfiConverterBoolean implements FfiConverter {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    /**
     * Always one byte, whatever the value.
     */
    public long allocationSize_I7RO_PI(final boolean value) {
        return 1L;
    }

    @Override
    public Object lift(final Object obj) {
        // byteValue keeps only the low 8 bits, so 256 becomes 0 and lifts as false.
        return lift(((Number) obj).byteValue());
    }

    @Override
    public Boolean liftFromRustBuffer(final RustBuffer.ByValue buf) {
        return (Boolean) FfiConverter.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public Object lower(final Object obj) {
        return lower(((Boolean) obj).booleanValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(final Object obj) {
        return lowerIntoRustBuffer(((Boolean) obj).booleanValue());
    }

    @Override
    public void write(final Object obj, final ByteBuffer buf) {
        write(((Boolean) obj).booleanValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(final Object obj) {
        return allocationSize_I7RO_PI(((Boolean) obj).booleanValue());
    }

    public Boolean lift(final byte value_) {
        // Any nonzero byte reads as true, for example 2 or -1. Writing only ever produces 0 or 1.
        return value_ != 0;
    }

    public Byte lower(final boolean value_) {
        return value_ ? (byte) 1 : (byte) 0;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(final boolean obj) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, obj);
    }

    @Override
    public Boolean read(final ByteBuffer buf) {
        j.e("buf", buf);
        // Consumes exactly one byte. Throws BufferUnderflowException when no bytes remain.
        return lift(buf.get());
    }

    public void write(final boolean value_, final ByteBuffer buf) {
        j.e("buf", buf);
        // Advances the position by one. Throws BufferOverflowException when the buffer is full.
        buf.put(lower(value_).byteValue());
    }
}
