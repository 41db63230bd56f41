/*
 * Marks converters whose lowered form is a RustBuffer.ByValue, and holds shared default bodies
 * that implementing classes call with themselves as the converter argument. The lift helper checks
 * its buffer and calls liftFromRustBuffer, and the lower helper calls lowerIntoRustBuffer. Both
 * paths end in FfiConverter.DefaultImpls.
 */
package uniffi.quarora_ffi;

import u7.Preconditions;

public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
   KotlinType lift(RustBuffer.ByValue value);

   RustBuffer.ByValue lower(KotlinType value);

   final class DefaultImpls {
      /**
       * A converter that routes lift here must not route liftFromRustBuffer back to lift, or the
       * two calls loop.
       */
      public static <KotlinType> KotlinType lift(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue value) {
         Preconditions.checkNotNullParameter("value", value);
         return converter.liftFromRustBuffer(value);
      }

      public static <KotlinType> KotlinType liftFromRustBuffer(FfiConverterRustBuffer<KotlinType> converter, RustBuffer.ByValue rbuf) {
         Preconditions.checkNotNullParameter("rbuf", rbuf);
         return FfiConverter.DefaultImpls.liftFromRustBuffer(converter, rbuf);
      }

      public static <KotlinType> RustBuffer.ByValue lower(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
         return converter.lowerIntoRustBuffer(value);
      }

      public static <KotlinType> RustBuffer.ByValue lowerIntoRustBuffer(FfiConverterRustBuffer<KotlinType> converter, KotlinType value) {
         return FfiConverter.DefaultImpls.lowerIntoRustBuffer(converter, value);
      }
   }
}
