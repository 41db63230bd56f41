/*
 * Serializes the two-variant DeviceException error type to and from a byte buffer for the
 * foreign-function boundary. write emits a 4-byte tag, 1 for Cancelled and 2 for Failed, and for
 * Failed follows it with the reason string through FfiConverterString. read consumes the same tag
 * and fields in the same order, and allocationSize must sum exactly those bytes. The RustBuffer
 * entry points pass this singleton to shared default implementations.
 */
package uniffi.quarora_ffi;

import runtime.UnmatchedBranchException;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDeviceError implements FfiConverterRustBuffer<DeviceException> {
   public static final FfiConverterTypeDeviceError INSTANCE = new FfiConverterTypeDeviceError();

   private FfiConverterTypeDeviceError() {}

   @Override
   public long allocationSize(DeviceException value) {
      // Cancelled carries no fields, so its size is only the 4-byte tag.
      if (value instanceof DeviceException.Cancelled) {
         return 4L;
      } else if (value instanceof DeviceException.Failed) {
         // If FfiConverterString reports 10 bytes for the reason, a Failed value needs 14.
         return 4L + FfiConverterString.INSTANCE.allocationSize(((DeviceException.Failed)value).getReason());
      } else {
         throw new UnmatchedBranchException();
      }
   }

   @Override
   public DeviceException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(DeviceException value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public DeviceException read(ByteBuffer buf) {
      DeviceException result;
      // Tags are 1-based, so 0 or anything above 2 means the bytes don't follow this layout, and
      // decoding stops with an exception instead of guessing a variant.
      switch (buf.getInt()) {
         case 1:
            result = new DeviceException.Cancelled();
            break;
         case 2:
            result = new DeviceException.Failed(FfiConverterString.INSTANCE.read(buf));
            break;
         default:
            throw new RuntimeException("invalid error enum value, something is very wrong!!");
      }

      return result;
   }

   @Override
   public void write(DeviceException value, ByteBuffer buf) {
      if (value instanceof DeviceException.Cancelled) {
         buf.putInt(1);
      } else if (value instanceof DeviceException.Failed) {
         buf.putInt(2);
         FfiConverterString.INSTANCE.write(((DeviceException.Failed)value).getReason(), buf);
      } else {
         throw new UnmatchedBranchException();
      }
   }

   @Override
   public DeviceException lift(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
   }

   @Override
   public RustBuffer.ByValue lower(DeviceException value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
