/*
 * Passes callback objects across the boundary as long handles instead of serialized data. The
 * lower method stores the object in a UniffiHandleMap and returns its handle, lift looks that
 * handle up, and drop$core_release removes it. The read and write methods move the handle as an
 * 8-byte long, so a handle has to stay in the map until the other side is finished with it.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

import u7.Preconditions;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
   /**
    * Each converter instance owns one map, shared by lower, lift and drop$core_release.
    */
   private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

   // a callback is passed across as an 8-byte handle
   @Override
   public long allocationSize_I7RO_PI(Object value) {
      Preconditions.checkNotNullParameter("value", value);
      return 8L;
   }

   /**
    * Call this only once the handle is no longer needed, because lift(long) reads from this same
    * map.
    */
   public final void drop$core_release(long handle) {
      this.handleMap.remove(handle);
   }

   public final UniffiHandleMap<CallbackInterface> getHandleMap$core_release() {
      return this.handleMap;
   }

   @Override
   public CallbackInterface lift(Long value) {
      return this.lift(((Number)value).longValue());
   }

   @Override
   public CallbackInterface liftFromRustBuffer(RustBuffer.ByValue value) {
      return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(CallbackInterface value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public CallbackInterface read(ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("buf", buffer);
      return this.lift(buffer.getLong());
   }

   @Override
   public void write(Object value, ByteBuffer buffer) {
      Preconditions.checkNotNullParameter("value", value);
      Preconditions.checkNotNullParameter("buf", buffer);
      buffer.putLong(this.lower((CallbackInterface)value).longValue());
   }

   public CallbackInterface lift(long handle) {
      return this.handleMap.get(handle);
   }

   public Long lower(CallbackInterface value) {
      Preconditions.checkNotNullParameter("value", value);
      return this.handleMap.insert(value);
   }
}
