/*
 * Encodes an optional UnsignedLong as a tag byte, 0 for null and 1 for present, followed by the
 * unsigned value written by FfiConverterULong. The inner converter works on the raw value field.
 * For that reason, write unwraps number.value before delegating, and read wraps the raw result
 * back into a new UnsignedLong. The lift and lower methods still go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package uniffi.quarora_ffi;

import numbers.UnsignedLong;

import java.nio.ByteBuffer;

import u7.Preconditions;

public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<UnsignedLong> {
   public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

   private FfiConverterOptionalULong() {
   }

   @Override
   public long allocationSize_I7RO_PI(UnsignedLong number) {
      // The size is computed on the unwrapped value, plus one byte for the tag.
      return number == null ? 1L : FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(number.value) + 1L;
   }

   @Override
   public UnsignedLong lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public UnsignedLong liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(UnsignedLong number) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, number);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(UnsignedLong number) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, number);
   }

   @Override
   public UnsignedLong read(ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("buf", buffer);
      // Any nonzero tag means present, and the raw result is boxed into an UnsignedLong for
      // callers.
      return buffer.get() == 0 ? null : new UnsignedLong(FfiConverterULong.INSTANCE.read_I7RO_PI(buffer));
   }

   @Override
   public void write(UnsignedLong number, ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("buf", buffer);
      if (number == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterULong.INSTANCE.write_4PLdz1A(number.value, buffer);
      }
   }
}
