/*
 * Makes Detectability values nullable on the wire by putting a tag byte, 0 for null and 1 for a
 * value, before the FfiConverterTypeDetectability encoding. The write, read and
 * allocationSize_I7RO_PI methods all follow that tag, so the reported size equals the bytes
 * written. The lift and lower calls route through FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import u7.Preconditions;

public final class FfiConverterOptionalTypeDetectability implements FfiConverterRustBuffer<Detectability> {
   public static final FfiConverterOptionalTypeDetectability INSTANCE = new FfiConverterOptionalTypeDetectability();

   private FfiConverterOptionalTypeDetectability() {
   }

   @Override
   public long allocationSize_I7RO_PI(Detectability detectability) {
      // The tag byte alone is used for null; otherwise the size is the inner size plus one.
      return detectability == null ? 1L : FfiConverterTypeDetectability.INSTANCE.allocationSize_I7RO_PI(detectability) + 1L;
   }

   @Override
   public Detectability liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Detectability detectability) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, detectability);
   }

   @Override
   public Detectability read(ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("buf", buffer);
      // Reading the tag advances the buffer by one byte before the inner read, and any nonzero tag
      // means present.
      return buffer.get() == 0 ? null : FfiConverterTypeDetectability.INSTANCE.read(buffer);
   }

   @Override
   public void write(Detectability detectability, ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("buf", buffer);
      if (detectability == null) {
         // Nothing follows the 0 tag, so a null occupies exactly one byte.
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterTypeDetectability.INSTANCE.write(detectability, buffer);
      }
   }

   @Override
   public Detectability lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Detectability detectability) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, detectability);
   }
}
