/*
 * Wraps FfiConverterTypeDecoy so that a Decoy can be null. A leading byte of 0 means null, and 1
 * means a Decoy follows in the inner converter's format. The allocationSize_I7RO_PI method adds
 * that tag byte to the inner size, and the RustBuffer lift and lower calls go through the shared
 * DefaultImpls helpers.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import u7.Preconditions;

public final class FfiConverterOptionalTypeDecoy implements FfiConverterRustBuffer<Decoy> {
   public static final FfiConverterOptionalTypeDecoy INSTANCE = new FfiConverterOptionalTypeDecoy();

   private FfiConverterOptionalTypeDecoy() {
   }

   @Override
   public long allocationSize_I7RO_PI(Decoy decoy) {
      // A null costs one byte; a present value costs its inner size plus one for the tag.
      return decoy == null ? 1L : FfiConverterTypeDecoy.INSTANCE.allocationSize_I7RO_PI(decoy) + 1L;
   }

   @Override
   public Decoy liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Decoy decoy) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, decoy);
   }

   @Override
   public Decoy read(ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("buf", buffer);
      // The tag byte is consumed before the inner read, and any nonzero tag counts as present.
      return buffer.get() == 0 ? null : FfiConverterTypeDecoy.INSTANCE.read(buffer);
   }

   @Override
   public void write(Decoy decoy, ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("buf", buffer);
      if (decoy == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterTypeDecoy.INSTANCE.write(decoy, buffer);
      }
   }

   @Override
   public Decoy lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Decoy decoy) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, decoy);
   }
}
