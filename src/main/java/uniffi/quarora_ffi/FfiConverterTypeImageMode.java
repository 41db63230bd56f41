/*
 * Uses the same scheme for ImageMode: each constant is written as ordinal() + 1 in a fixed 4-byte
 * int and read back by indexing values() with the number minus one. Because the wire value depends
 * on declaration order, the constants in ImageMode must stay in the order the other side of the
 * boundary expects.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeImageMode implements FfiConverterRustBuffer<ImageMode> {
   public static final FfiConverterTypeImageMode INSTANCE = new FfiConverterTypeImageMode();

   private FfiConverterTypeImageMode() {}

   @Override
   public long allocationSize(ImageMode value) {
      // Every constant takes the same 4 bytes, so the value itself is never inspected.
      return 4L;
   }

   @Override
   public ImageMode liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(ImageMode value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public ImageMode read(ByteBuffer buf) {
      try {
         ImageMode[] entries = ImageMode.values();
         int index = buf.getInt();
         // Array indexing throws for values below 1 or above the constant count, and the catch
         // reports that as an invalid enum value, keeping the original exception as its cause.
         return entries[index - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }

   @Override
   public void write(ImageMode value, ByteBuffer buf) {
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public ImageMode lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public RustBuffer.ByValue lower(ImageMode value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
