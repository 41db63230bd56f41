/*
 * Converts Java strings to UTF-8 bytes and back, in two forms. lift and lower carry a whole string
 * as the entire contents of a RustBuffer with no length prefix, and the buffer's len gives the
 * byte count. read and write instead embed the string in a larger buffer behind a 4-byte length.
 * Both encode paths go through toUtf8, and allocationSize_I7RO_PI gives an upper bound for the
 * embedded form.
 */
package uniffi.quarora_ffi;

import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import u7.Preconditions;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        Preconditions.checkNotNullParameter("value", byValue);
        try {
            // The byte count comes from the RustBuffer's len field. The finally block frees the
            // buffer whether decoding succeeds or throws, so byValue must not be used after this
            // call.
            byte[] byteArray = new byte[(int) byValue.len];
            ByteBuffer buffer = byValue.asByteBuffer();
            Preconditions.checkNotNull(buffer);
            buffer.get(byteArray);
            return new String(byteArray, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$core_release(byValue);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        Preconditions.checkNotNullParameter("value", value);
        ByteBuffer bytes = toUtf8(value);
        // The new RustBuffer is sized to the exact encoded length, not to the 3-per-char bound.
        // For example, "héllo" is 5 chars but 6 UTF-8 bytes, so 6 bytes are allocated.
        RustBuffer.ByValue byValue = RustBuffer.Companion.alloc_VKZWuLQ$core_release(bytes.limit());
        ByteBuffer buffer = byValue.asByteBuffer();
        Preconditions.checkNotNull(buffer);
        buffer.put(bytes);
        return byValue;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        // Expects the layout that write produces: a 4-byte byte count, then that many UTF-8 bytes.
        // It leaves the buffer positioned just past the string.
        int len = byteBuffer.getInt();
        byte[] byteArray = new byte[len];
        byteBuffer.get(byteArray);
        return new String(byteArray, Charsets.UTF_8);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        Preconditions.checkNotNullParameter("value", value);
        // The bound counts UTF-16 chars, not code points. A surrogate pair is 2 chars and 4 UTF-8
        // bytes, which stays within the 6 allowed. For "héllo" the bound is 4 + 5 × 3 = 19, while
        // write actually uses 4 + 6 = 10.
        long sizeForLength = value.length();
        // At most 3 UTF-8 bytes per UTF-16 char, plus a 4-byte length prefix
        return 4 + (sizeForLength * 3);
    }

    @Override
    public void write(String value, ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("value", value);
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        ByteBuffer bytes = toUtf8(value);
        // The prefix is the encoded byte count taken from the buffer's limit, not value.length().
        // For "héllo" it is 6, not 5.
        byteBuffer.putInt(bytes.limit());
        byteBuffer.put(bytes);
    }

    public final ByteBuffer toUtf8(String value) {
        try {
            Preconditions.checkNotNullParameter("value", value);
            CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
            // Malformed input, such as a lone surrogate char, makes encode throw a
            // CharacterCodingException instead of being replaced. That checked exception leaves
            // unchanged through sneakyThrow.
            encoder.onMalformedInput(CodingErrorAction.REPORT);
            // encode returns a buffer at position 0 with its limit at the last byte, which is why
            // callers can use limit() as the byte count and put the whole buffer.
            ByteBuffer bytes = encoder.encode(CharBuffer.wrap(value));
            Preconditions.checkNotNullExpressionValue("run(...)", bytes);
            return bytes;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked encoding errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so any Throwable leaves as itself. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
