/*
 * Converts HideSecret, which holds either a passphrase or a recipient string, to and from a tagged
 * buffer form. Each value is written as a 4-byte tag, 1 for Passphrase and 2 for Recipient,
 * followed by that variant's single string, and read dispatches on the tag to rebuild the matching
 * subclass. allocationSize, write and read must give each variant the same tag, or a value would
 * come back as the other kind.
 */
package uniffi.quarora_ffi;

import runtime.UnmatchedBranchException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHideSecret implements FfiConverterRustBuffer<HideSecret> {
   public static final FfiConverterTypeHideSecret INSTANCE = new FfiConverterTypeHideSecret();

   private FfiConverterTypeHideSecret() {}

   @Override
   public long allocationSize(HideSecret value) {
      long size;
      // Both variants cost 4 tag bytes plus one string; if FfiConverterString reports 12 bytes for
      // the passphrase, the total is 16.
      if (value instanceof HideSecret.Passphrase) {
         size = 4L + FfiConverterString.INSTANCE.allocationSize(((HideSecret.Passphrase)value).getPassphrase());
      } else {
         // Any other subclass, and also null, fails both instanceof checks and ends here.
         if (!(value instanceof HideSecret.Recipient)) {
            throw new UnmatchedBranchException();
         }

         size = 4L + FfiConverterString.INSTANCE.allocationSize(((HideSecret.Recipient)value).getRecipient());
      }

      return size;
   }

   @Override
   public HideSecret liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(HideSecret value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public HideSecret read(ByteBuffer buf) {
      HideSecret result;
      // Only tags 1 and 2 are accepted; anything else throws instead of returning a partly read
      // secret.
      switch (buf.getInt()) {
         case 1:
            result = new HideSecret.Passphrase(FfiConverterString.INSTANCE.read(buf));
            break;
         case 2:
            result = new HideSecret.Recipient(FfiConverterString.INSTANCE.read(buf));
            break;
         default:
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }

      return result;
   }

   @Override
   public void write(HideSecret value, ByteBuffer buf) {
      if (value instanceof HideSecret.Passphrase) {
         buf.putInt(1);
         FfiConverterString.INSTANCE.write(((HideSecret.Passphrase)value).getPassphrase(), buf);
      } else if (value instanceof HideSecret.Recipient) {
         buf.putInt(2);
         FfiConverterString.INSTANCE.write(((HideSecret.Recipient)value).getRecipient(), buf);
      } else {
         throw new UnmatchedBranchException();
      }
   }

   @Override
   public HideSecret lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public RustBuffer.ByValue lower(HideSecret value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
