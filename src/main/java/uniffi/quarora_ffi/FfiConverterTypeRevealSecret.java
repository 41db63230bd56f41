/*
 * Converts the two-variant RevealSecret to and from a buffer as a 4-byte int tag followed by one
 * string. Tag 1 carries a passphrase and tag 2 an identity. read picks the variant from the tag,
 * while allocationSize_I7RO_PI and write switch on the runtime subtype, so the tag numbers must
 * agree across read and write.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;

public final class FfiConverterTypeRevealSecret implements FfiConverterRustBuffer<RevealSecret> {
    public static final FfiConverterTypeRevealSecret INSTANCE = new FfiConverterTypeRevealSecret();

    private FfiConverterTypeRevealSecret() {
    }

    @Override
    public RevealSecret read(ByteBuffer buf) {
        // The tag is read with getInt in the buffer's byte order. Any value other than 1 or 2,
        // such as 0 or 3, ends in a RuntimeException instead of a guessed variant.
        switch (buf.getInt()) {
            case 1: return new RevealSecret.Passphrase(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 2: return new RevealSecret.Identity(
                FfiConverterString.INSTANCE.read(buf)
            );
            default: throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RevealSecret value) {
        // Each branch adds 4 bytes for the int tag to the string's size. A null value makes this
        // pattern switch throw NullPointerException, and any other subtype reaches
        // NoWhenBranchMatchedException.
        switch (value) {
            case RevealSecret.Passphrase x: return (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getPassphrase()) +
                4
            );
            case RevealSecret.Identity x: return (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getIdentity()) +
                4
            );
            default: throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void write(RevealSecret value, ByteBuffer buf) {
        switch (value) {
            case RevealSecret.Passphrase x -> {
                // The tag is written first and the string second, which is the order read consumes
                // them.
                buf.putInt(1);
                FfiConverterString.INSTANCE.write(x.getPassphrase(), buf);
            }
            case RevealSecret.Identity x -> {
                buf.putInt(2);
                FfiConverterString.INSTANCE.write(x.getIdentity(), buf);
            }
            default -> throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public RevealSecret liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RevealSecret value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public RevealSecret lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RevealSecret value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
