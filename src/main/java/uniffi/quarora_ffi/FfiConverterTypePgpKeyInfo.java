/*
 * Encodes PgpKeyInfo as three strings, recipient, primary fingerprint and subkey fingerprint,
 * followed by a sequence of user-id strings through FfiConverterSequenceString, and decodes them
 * in the same order. allocationSize adds up the same four field sizes that write produces, so a
 * new field must be added to all three methods at the same position.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypePgpKeyInfo implements FfiConverterRustBuffer<PgpKeyInfo> {
   public static final FfiConverterTypePgpKeyInfo INSTANCE = new FfiConverterTypePgpKeyInfo();

   private FfiConverterTypePgpKeyInfo() {}

   @Override
   public long allocationSize(PgpKeyInfo value) {
      FfiConverterString strings = FfiConverterString.INSTANCE;
      long size = strings.allocationSize(value.getRecipient());
      size += strings.allocationSize(value.getPrimaryFingerprint());
      size += strings.allocationSize(value.getSubkeyFingerprint());
      // The size is the three string sizes plus the sequence size; strings of 10, 44 and 44 bytes
      // with a 30-byte sequence give 128.
      long total = size + FfiConverterSequenceString.INSTANCE.allocationSize(value.getUserIds());
      return total;
   }

   @Override
   public PgpKeyInfo liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(PgpKeyInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public PgpKeyInfo read(ByteBuffer buf) {
      FfiConverterString strings = FfiConverterString.INSTANCE;
      // Reading into named locals fixes the order explicitly, since the three strings look alike
      // on the wire and only their position decides which field each becomes.
      String recipient = strings.read(buf);
      String primaryFingerprint = strings.read(buf);
      String subkeyFingerprint = strings.read(buf);
      return new PgpKeyInfo(recipient, primaryFingerprint, subkeyFingerprint, FfiConverterSequenceString.INSTANCE.read(buf));
   }

   @Override
   public void write(PgpKeyInfo value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getRecipient(), buf);
      FfiConverterString.INSTANCE.write(value.getPrimaryFingerprint(), buf);
      FfiConverterString.INSTANCE.write(value.getSubkeyFingerprint(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getUserIds(), buf);
   }

   @Override
   public PgpKeyInfo lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public RustBuffer.ByValue lower(PgpKeyInfo value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
