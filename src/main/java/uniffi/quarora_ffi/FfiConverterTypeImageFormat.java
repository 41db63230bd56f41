/*
 * Maps the ImageFormat enum to a 4-byte integer and back, using the constant's position plus one
 * as the wire value. write stores ordinal() + 1 and read subtracts one to index values(), so the
 * declaration order of the ImageFormat constants is part of the encoding. Reordering the constants
 * would change which one each number decodes to.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImageFormat implements FfiConverterRustBuffer<ImageFormat> {
   public static final FfiConverterTypeImageFormat INSTANCE = new FfiConverterTypeImageFormat();

   private FfiConverterTypeImageFormat() {}

   @Override
   public long allocationSize(ImageFormat value) {
      return 4L;
   }

   @Override
   public ImageFormat liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ImageFormat value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ImageFormat read(ByteBuffer buf) {
      try {
         ImageFormat[] entries = ImageFormat.values();
         int index = buf.getInt();
         // A stored 1 yields the first declared constant, while 0 gives index -1 and a number past
         // the constant count overruns the array; the catch below turns both into a
         // RuntimeException.
         return entries[index - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(ImageFormat value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public ImageFormat lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public RustBuffer.ByValue lower(ImageFormat value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
