/*
 * Encodes an optional Payload as a one-byte presence tag, 0 meaning null and 1 meaning a value.
 * When present, the tag is followed by the FfiConverterTypePayload bytes. The size, read and write
 * methods share that layout, and the RustBuffer lift and lower calls go through
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import u7.Preconditions;

public final class FfiConverterOptionalTypePayload implements FfiConverterRustBuffer<Payload> {
   public static final FfiConverterOptionalTypePayload INSTANCE = new FfiConverterOptionalTypePayload();

   private FfiConverterOptionalTypePayload() {
   }

   @Override
   public long allocationSize_I7RO_PI(Payload payload) {
      // For example, null takes 1 byte, and a Payload whose inner size is n takes n + 1.
      return payload == null ? 1L : FfiConverterTypePayload.INSTANCE.allocationSize_I7RO_PI(payload) + 1L;
   }

   @Override
   public Payload liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Payload payload) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, payload);
   }

   @Override
   public Payload read(ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("buf", buffer);
      // Any nonzero tag is treated as present, though write only emits 1.
      return buffer.get() == 0 ? null : FfiConverterTypePayload.INSTANCE.read(buffer);
   }

   @Override
   public void write(Payload payload, ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("buf", buffer);
      if (payload == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterTypePayload.INSTANCE.write(payload, buffer);
      }
   }

   @Override
   public Payload lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(Payload payload) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, payload);
   }
}
