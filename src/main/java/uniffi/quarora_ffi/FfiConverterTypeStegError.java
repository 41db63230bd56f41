/*
 * Converts StegException values to and from a buffer as a 4-byte int tag, numbered 1 to 15,
 * optionally followed by one string. read builds the variant named by the tag, while write and
 * allocationSize_I7RO_PI dispatch on the exception's runtime subtype. All three must keep the same
 * tag-to-variant table and the same choice of which variants carry a string. Seven variants carry
 * text, six as a detail and NotStegText as a word, and the other eight carry nothing past the tag.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;

public final class FfiConverterTypeStegError implements FfiConverterRustBuffer<StegException> {
    public static final FfiConverterTypeStegError INSTANCE = new FfiConverterTypeStegError();

    private FfiConverterTypeStegError() {
    }

    @Override
    public StegException read(ByteBuffer buf) {
        // Only tags 1 through 15 are accepted. A 0, a 16 or a negative tag falls to the
        // RuntimeException rather than being mapped to some other error.
        switch (buf.getInt()) {
            case 1: return new StegException.BadCover(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 2: return new StegException.UnsupportedCover(
                FfiConverterString.INSTANCE.read(buf)
            );
            // Tag 3 has no payload, so nothing more is read and the buffer position stays just
            // past the tag. The other payload-free tags behave the same way.
            case 3: return new StegException.CoverTooSmall(
        
            );
            case 4: return new StegException.PayloadTooLarge(
        
            );
            case 5: return new StegException.PreparationFailed(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 6: return new StegException.BadKey(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 7: return new StegException.WrongPassphrase(
        
            );
            case 8: return new StegException.SecretNotInFile(
        
            );
            case 9: return new StegException.WeakRecipient(
        
            );
            case 10: return new StegException.DeviceCancelled(
        
            );
            // KeyDevice at tag 11 is one of the variants that does carry a string, so its detail
            // is read right after the tag.
            case 11: return new StegException.KeyDevice(
                FfiConverterString.INSTANCE.read(buf)
            );
            // For NotStegText, the string read after tag 12 is the word, which write later takes
            // from getWord rather than getDetail.
            case 12: return new StegException.NotStegText(
                FfiConverterString.INSTANCE.read(buf)
            );
            case 13: return new StegException.TextIncomplete(
        
            );
            case 14: return new StegException.CoverTextEmpty(
        
            );
            // Tag 15 is the highest accepted value; anything above it reaches the default branch.
            case 15: return new StegException.Failed(
                FfiConverterString.INSTANCE.read(buf)
            );
            default: throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(StegException value) {
        // Payload-free variants cost exactly 4 bytes for the tag, so WrongPassphrase is 4. String
        // variants add the string converter's size, so BadCover whose detail sizes to n totals 4 +
        // n. The leading plus signs are unary and do not change the values.
        switch (value) {
            case StegException.BadCover x: return (
                + 4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getDetail())
            );
            case StegException.UnsupportedCover x: return (
                + 4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getDetail())
            );
            case StegException.CoverTooSmall x: return (
                + 4
            );
            case StegException.PayloadTooLarge x: return (
                + 4
            );
            case StegException.PreparationFailed x: return (
                + 4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getDetail())
            );
            case StegException.BadKey x: return (
                + 4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getDetail())
            );
            case StegException.WrongPassphrase x: return (
                + 4
            );
            case StegException.SecretNotInFile x: return (
                + 4
            );
            case StegException.WeakRecipient x: return (
                + 4
            );
            case StegException.DeviceCancelled x: return (
                + 4
            );
            case StegException.KeyDevice x: return (
                + 4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getDetail())
            );
            case StegException.NotStegText x: return (
                + 4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getWord())
            );
            case StegException.TextIncomplete x: return (
                + 4
            );
            case StegException.CoverTextEmpty x: return (
                + 4
            );
            case StegException.Failed x: return (
                + 4
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(x.getDetail())
            );
            // This branch is reached only by a subtype not listed above. A null value instead
            // makes the pattern switch throw NullPointerException before any case is tried.
            default: throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void write(StegException value, ByteBuffer buf) {
        // Each branch writes the tag with putInt before any string, so read can decide from the
        // tag alone whether a string follows.
        switch (value) {
            case StegException.BadCover x -> {
                buf.putInt(1);
                FfiConverterString.INSTANCE.write(x.getDetail(), buf);
            }
            case StegException.UnsupportedCover x -> {
                buf.putInt(2);
                FfiConverterString.INSTANCE.write(x.getDetail(), buf);
            }
            // No string follows tag 3, and allocationSize_I7RO_PI likewise counts only the 4 tag
            // bytes for this variant.
            case StegException.CoverTooSmall x -> {
                buf.putInt(3);
                
            }
            case StegException.PayloadTooLarge x -> {
                buf.putInt(4);
                
            }
            case StegException.PreparationFailed x -> {
                buf.putInt(5);
                FfiConverterString.INSTANCE.write(x.getDetail(), buf);
            }
            case StegException.BadKey x -> {
                buf.putInt(6);
                FfiConverterString.INSTANCE.write(x.getDetail(), buf);
            }
            case StegException.WrongPassphrase x -> {
                buf.putInt(7);
                
            }
            case StegException.SecretNotInFile x -> {
                buf.putInt(8);
                
            }
            case StegException.WeakRecipient x -> {
                buf.putInt(9);
                
            }
            case StegException.DeviceCancelled x -> {
                buf.putInt(10);
                
            }
            case StegException.KeyDevice x -> {
                buf.putInt(11);
                FfiConverterString.INSTANCE.write(x.getDetail(), buf);
            }
            case StegException.NotStegText x -> {
                buf.putInt(12);
                // NotStegText writes its word, which is the string read back under tag 12.
                FfiConverterString.INSTANCE.write(x.getWord(), buf);
            }
            case StegException.TextIncomplete x -> {
                buf.putInt(13);
                
            }
            case StegException.CoverTextEmpty x -> {
                buf.putInt(14);
                
            }
            case StegException.Failed x -> {
                buf.putInt(15);
                FfiConverterString.INSTANCE.write(x.getDetail(), buf);
            }
            // This is the same fallback as in sizing: unlisted subtypes throw
            // NoWhenBranchMatchedException, and null throws before reaching it.
            default -> throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public StegException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StegException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StegException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(StegException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
