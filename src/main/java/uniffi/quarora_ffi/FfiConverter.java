package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

/**
 * Moves one type across the FFI: lift/lower convert the FFI form, read/write the in-buffer form.
 * Converters size their value under one of two names; each name falls back on the other, so a
 * converter overrides exactly one of them.
 */
public interface FfiConverter<KotlinType, FfiType> {
    KotlinType lift(FfiType value);

    FfiType lower(KotlinType value);

    KotlinType read(ByteBuffer buf);

    void write(KotlinType value, ByteBuffer buf);

    default long allocationSize_I7RO_PI(KotlinType value) {
        return allocationSize(value);
    }

    default long allocationSize(KotlinType value) {
        return allocationSize_I7RO_PI(value);
    }

    KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf);

    RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Reads one value from the buffer, which must hold nothing else, then frees it. */
        public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverter<KotlinType, ?> converter, RustBuffer.ByValue rbuf) {
            ByteBuffer byteBuf = rbuf.asByteBuffer();
            try {
                KotlinType item = converter.read(byteBuf);
                if (byteBuf.hasRemaining()) {
                    throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
                }
                return item;
            } finally {
                RustBuffer.Companion.free$core_release(rbuf);
            }
        }

        /** Writes the value into a fresh buffer whose len is what was written. */
        public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverter<KotlinType, ?> converter, KotlinType value) {
            RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$core_release(converter.allocationSize_I7RO_PI(value));
            try {
                ByteBuffer bbuf = rbuf.asByteBuffer();
                converter.write(value, bbuf);
                rbuf.len = bbuf.position();
                return rbuf;
            } catch (RuntimeException e) {
                RustBuffer.Companion.free$core_release(rbuf);
                throw e;
            }
        }
    }
}
