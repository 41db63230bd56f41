/*
 * Encodes a String that may be null as a tag byte, 0 for null and 1 for present. When present, the
 * tag is followed by the FfiConverterString encoding. The read, write and allocationSize_I7RO_PI
 * methods all branch on that same tag, so the reported size matches the bytes written.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import u7.Preconditions;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
   public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

   private FfiConverterOptionalString() {
   }

   // one tag byte marks whether a value follows
   @Override
   public long allocationSize_I7RO_PI(String s) {
      // A null costs just the tag byte; otherwise the size is the inner string size plus one.
      return s == null ? 1L : FfiConverterString.INSTANCE.allocationSize_I7RO_PI(s) + 1L;
   }

   @Override
   public String liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(String s) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, s);
   }

   @Override
   public String read(ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("buf", buffer);
      // Any nonzero tag is read as present, though write only emits 1.
      return buffer.get() == 0 ? null : FfiConverterString.INSTANCE.read(buffer);
   }

   @Override
   public void write(String s, ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("buf", buffer);
      if (s == null) {
         buffer.put((byte)0);
      } else {
         buffer.put((byte)1);
         FfiConverterString.INSTANCE.write(s, buffer);
      }
   }

   @Override
   public String lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(String s) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, s);
   }
}
