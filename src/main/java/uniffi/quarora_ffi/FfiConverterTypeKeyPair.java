/*
 * Encodes a KeyPair as two strings, identity then recipient, through FfiConverterString, and
 * rebuilds it by reading them in that order. Both fields have the same type, so nothing in the
 * bytes tells them apart, and swapping the order in write or read would silently exchange identity
 * and recipient instead of failing.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeyPair implements FfiConverterRustBuffer<KeyPair> {
   public static final FfiConverterTypeKeyPair INSTANCE = new FfiConverterTypeKeyPair();

   private FfiConverterTypeKeyPair() {}

   @Override
   public long allocationSize(KeyPair value) {
      long size = FfiConverterString.INSTANCE.allocationSize(value.getIdentity()) + FfiConverterString.INSTANCE.allocationSize(value.getRecipient());
      return size;
   }

   @Override
   public KeyPair liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(KeyPair value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public KeyPair read(ByteBuffer buf) {
      // Left-to-right argument evaluation makes the first read the identity and the second the
      // recipient, matching write.
      return new KeyPair(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   @Override
   public void write(KeyPair value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getIdentity(), buf);
      FfiConverterString.INSTANCE.write(value.getRecipient(), buf);
   }

   @Override
   public KeyPair lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public RustBuffer.ByValue lower(KeyPair value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
