/*
 * Encodes the Fit record as two consecutive fields, a boolean from getFits and then an optional
 * Detectability, and decodes them back in that same order. allocationSize, write and read must
 * keep the fields in the same order, since read passes values by position to the Fit constructor
 * and has no field markers to recover from a mismatch.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFit implements FfiConverterRustBuffer<Fit> {
   public static final FfiConverterTypeFit INSTANCE = new FfiConverterTypeFit();

   private FfiConverterTypeFit() {}

   @Override
   public long allocationSize(Fit value) {
      // The record adds no tag or length prefix of its own, so its size is just the sum of the two
      // field encodings.
      long size = FfiConverterBoolean.INSTANCE.allocationSize(value.getFits()) + FfiConverterOptionalTypeDetectability.INSTANCE.allocationSize(value.getDetectability());
      return size;
   }

   @Override
   public Fit liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Fit value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Fit read(ByteBuffer buf) {
      return new Fit(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeDetectability.INSTANCE.read(buf));
   }

   @Override
   public void write(Fit value, ByteBuffer buf) {
      FfiConverterBoolean.INSTANCE.write(value.getFits(), buf);
      FfiConverterOptionalTypeDetectability.INSTANCE.write(value.getDetectability(), buf);
   }

   @Override
   public Fit lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public RustBuffer.ByValue lower(Fit value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
