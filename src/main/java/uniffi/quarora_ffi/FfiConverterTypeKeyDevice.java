/*
 * Passes KeyDevice objects across the boundary as 64-bit handles instead of serialized data. lower
 * returns a cloned handle for a KeyDeviceImpl, and for any other implementation stores the object
 * in the static handleMap and returns the inserted handle. lift turns a handle back into an object
 * by parity. The Object-typed overrides cast and forward to the typed methods, and read and write
 * move the handle as an 8-byte long.
 */
package uniffi.quarora_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeKeyDevice implements FfiConverter {
   public static final FfiConverterTypeKeyDevice INSTANCE = new FfiConverterTypeKeyDevice();

   /**
    * This map is static and shared by every use of INSTANCE, and it holds Java-implemented devices
    * between lower and lift.
    */
   private static final UniffiHandleMap<KeyDevice> handleMap = new UniffiHandleMap<>();

   private FfiConverterTypeKeyDevice() {}

   public long allocationSize(KeyDevice value) {
      // A handle is always one long, so the size does not depend on the device.
      return 8L;
   }

   public final UniffiHandleMap<KeyDevice> getHandleMap$core_release() {
      return handleMap;
   }

   @Override
   public Object lift(Object value) {
      // The generic entry point accepts any Number and narrows it to a long before the parity
      // check.
      return lift(((Number) value).longValue());
   }

   @Override
   public Object lower(Object value) {
      return lower((KeyDevice) value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((KeyDevice) value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      write((KeyDevice) value, buf);
   }

   @Override
   public long allocationSize(Object value) {
      return allocationSize((KeyDevice) value);
   }

   public KeyDevice lift(long value) {
      // Even handles belong to Rust objects; odd ones come from the local handle map.
      if ((1L & value) == 0L) {
         return new KeyDeviceImpl(UniffiWithHandle.INSTANCE, value);
      } else {
         // An odd handle is taken out of the map with remove rather than looked up and left in
         // place.
         return handleMap.remove(value);
      }
   }

   @Override
   public KeyDevice liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (KeyDevice)FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
   }

   public Long lower(KeyDevice value) {
      if (value instanceof KeyDeviceImpl) {
         return ((KeyDeviceImpl)value).uniffiCloneHandle();
      } else {
         return handleMap.insert(value);
      }
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(KeyDevice value) {
      return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public KeyDevice read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(KeyDevice value, ByteBuffer buf) {
      buf.putLong(this.lower(value).longValue());
   }
}
