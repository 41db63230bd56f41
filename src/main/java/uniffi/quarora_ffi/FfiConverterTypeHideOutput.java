/*
 * Encodes the HideOutput record as image bytes, then an ImageFormat, then a Detectability, each
 * through its own converter, and decodes them in the same sequence. The encoding has no field
 * names or separators, so read relies on each nested converter consuming exactly its own bytes
 * before the next one starts.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHideOutput implements FfiConverterRustBuffer<HideOutput> {
   public static final FfiConverterTypeHideOutput INSTANCE = new FfiConverterTypeHideOutput();

   private FfiConverterTypeHideOutput() {}

   @Override
   public long allocationSize(HideOutput value) {
      // The size is the sum of the three field sizes, and the ImageFormat part is a constant 4
      // bytes because FfiConverterTypeImageFormat returns a fixed value.
      long size = FfiConverterByteArray.INSTANCE.allocationSize(value.getImage()) + FfiConverterTypeImageFormat.INSTANCE.allocationSize(value.getFormat()) + FfiConverterTypeDetectability.INSTANCE.allocationSize(value.getDetectability());
      return size;
   }

   @Override
   public HideOutput liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(HideOutput value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public HideOutput read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so the three reads happen in the order
      // write used.
      return new HideOutput(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterTypeImageFormat.INSTANCE.read(buf), FfiConverterTypeDetectability.INSTANCE.read(buf));
   }

   @Override
   public void write(HideOutput value, ByteBuffer buf) {
      FfiConverterByteArray.INSTANCE.write(value.getImage(), buf);
      FfiConverterTypeImageFormat.INSTANCE.write(value.getFormat(), buf);
      FfiConverterTypeDetectability.INSTANCE.write(value.getDetectability(), buf);
   }

   @Override
   public HideOutput lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public RustBuffer.ByValue lower(HideOutput value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
