/*
 * Converts Payload, which is either Text with one string or File with a name, a MIME string and a
 * byte array, to and from a tagged buffer encoding. write puts a 4-byte tag, 1 for Text and 2 for
 * File, before the variant's fields, and read switches on that tag and reads the fields in the
 * same order. allocationSize adds the tag to the field sizes. The three methods must agree on tags
 * and field order for a value to survive a round trip.
 */
package uniffi.quarora_ffi;

import runtime.UnmatchedBranchException;

import java.nio.ByteBuffer;

public final class FfiConverterTypePayload implements FfiConverterRustBuffer<Payload> {
   public static final FfiConverterTypePayload INSTANCE = new FfiConverterTypePayload();

   private FfiConverterTypePayload() {}

   @Override
   public long allocationSize(Payload value) {
      long size;
      if (value instanceof Payload.Text) {
         size = 4L + FfiConverterString.INSTANCE.allocationSize(((Payload.Text)value).getText());
      } else {
         if (!(value instanceof Payload.File)) {
            throw new UnmatchedBranchException();
         }

         // A File costs 4 tag bytes plus its name, MIME and data sizes; if those are 12, 14 and
         // 104 bytes, the total is 134.
         size = 4L + FfiConverterString.INSTANCE.allocationSize(((Payload.File)value).getName()) + FfiConverterString.INSTANCE.allocationSize(((Payload.File)value).getMime()) + FfiConverterByteArray.INSTANCE.allocationSize(((Payload.File)value).getData());
      }

      return size;
   }

   @Override
   public Payload liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Payload value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public Payload read(ByteBuffer buf) {
      Payload result;
      switch (buf.getInt()) {
         case 1:
            result = new Payload.Text(FfiConverterString.INSTANCE.read(buf));
            break;
         case 2:
            // Arguments are evaluated left to right, so name, mime and data are read in the order
            // write stored them.
            result = new Payload.File(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf));
            break;
         default:
            // An unknown tag stops decoding here, because without a valid variant the bytes that
            // follow cannot be split into fields.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }

      return result;
   }

   @Override
   public void write(Payload value, ByteBuffer buf) {
      if (value instanceof Payload.Text) {
         buf.putInt(1);
         FfiConverterString.INSTANCE.write(((Payload.Text)value).getText(), buf);
      } else if (value instanceof Payload.File) {
         buf.putInt(2);
         FfiConverterString.INSTANCE.write(((Payload.File)value).getName(), buf);
         FfiConverterString.INSTANCE.write(((Payload.File)value).getMime(), buf);
         FfiConverterByteArray.INSTANCE.write(((Payload.File)value).getData(), buf);
      } else {
         throw new UnmatchedBranchException();
      }
   }

   @Override
   public Payload lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public RustBuffer.ByValue lower(Payload value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
