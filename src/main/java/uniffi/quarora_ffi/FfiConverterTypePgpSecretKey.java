/*
 * Converts a PgpSecretKey to and from its flat buffer form: the identity string followed by the
 * key info record, each handled by its own converter. The read, write and allocationSize_I7RO_PI
 * methods must walk the two fields in that same order. The lift and lower methods hand this single
 * shared INSTANCE to the FfiConverterRustBuffer helpers.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePgpSecretKey implements FfiConverterRustBuffer<PgpSecretKey> {
    public static final FfiConverterTypePgpSecretKey INSTANCE = new FfiConverterTypePgpSecretKey();

    private FfiConverterTypePgpSecretKey() {
    }

    @Override
    public PgpSecretKey read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the identity is consumed from the
        // buffer before the key info, which is the order write emits them.
        return new PgpSecretKey(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypePgpKeyInfo.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PgpSecretKey value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIdentity()) +
            FfiConverterTypePgpKeyInfo.INSTANCE.allocationSize_I7RO_PI(value.getInfo()) +
            0
        );
    }

    @Override
    public void write(PgpSecretKey value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getIdentity(), buf);
        FfiConverterTypePgpKeyInfo.INSTANCE.write(value.getInfo(), buf);
    }

    @Override
    public PgpSecretKey liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PgpSecretKey value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public PgpSecretKey lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PgpSecretKey value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
