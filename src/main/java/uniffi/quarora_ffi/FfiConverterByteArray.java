/*
 * Serializes byte arrays as a 4-byte int count followed by the raw bytes. The write and read
 * methods mirror each other, and allocationSize_I7RO_PI must agree with what write emits. The lift
 * and lower methods pass this converter to the FfiConverterRustBuffer.DefaultImpls helpers.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import u7.Preconditions;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
   public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

   private FfiConverterByteArray() {
   }

   // 4 bytes for the length prefix plus the bytes themselves
   @Override
   public long allocationSize_I7RO_PI(byte[] bs) {
      Preconditions.checkNotNullParameter("value", bs);
      // For example, a 10-byte array needs 14 bytes.
      return (long)bs.length + 4L;
   }

   @Override
   public byte[] liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(byte[] bs) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, bs);
   }

   @Override
   public byte[] read(ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("buf", buffer);
      // The count sizes the new array, and get then reads exactly that many bytes or throws
      // BufferUnderflowException.
      byte[] bs = new byte[buffer.getInt()];
      buffer.get(bs);
      return bs;
   }

   @Override
   public void write(byte[] bs, ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("value", bs);
      Preconditions.checkNotNullParameter("buf", buffer);
      // The count goes first so that read can size its array before copying.
      buffer.putInt(bs.length);
      buffer.put(bs);
   }

   @Override
   public byte[] lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(byte[] bs) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, bs);
   }
}
