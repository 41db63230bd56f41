/*
 * Encodes a list of KeyDevice values as a 4-byte int element count followed by each element in
 * FfiConverterTypeKeyDevice's format, in list order. The allocationSize_I7RO_PI method totals the
 * element sizes in the same way, and read rebuilds an ArrayList by reading exactly count elements.
 * The RustBuffer lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls, and the
 * lift results are cast to List<KeyDevice>.
 */
package uniffi.quarora_ffi;

import unsigned.UnsignedSums;

import numbers.UnsignedLong;

import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import u7.Preconditions;

public final class FfiConverterSequenceTypeKeyDevice implements FfiConverterRustBuffer<List<? extends KeyDevice>> {
   public static final FfiConverterSequenceTypeKeyDevice INSTANCE = new FfiConverterSequenceTypeKeyDevice();

   private FfiConverterSequenceTypeKeyDevice() {
   }

   // sum of the element sizes plus 4 bytes for the element count
   @Override
   public long allocationSize_I7RO_PI(List<? extends KeyDevice> value) {
      Preconditions.checkNotNullParameter("value", value);
      // Each element's size is boxed into an UnsignedLong so that UnsignedSums.sum can total them.
      // The list is presized from the input.
      ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));

      for (KeyDevice item : value) {
         long size = FfiConverterTypeKeyDevice.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new UnsignedLong(size));
      }

      // For example, three devices of size 8 each give 8 + 8 + 8 + 4 = 28.
      return UnsignedSums.sum(sizes) + 4L;
   }

   @Override
   @SuppressWarnings("unchecked")
   public List<KeyDevice> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List<KeyDevice>)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends KeyDevice> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<KeyDevice> read(ByteBuffer buf) {
      Preconditions.checkNotNullParameter("buf", buf);
      int len = buf.getInt();
      // The count read here sets the capacity and the loop length, and a count of 0 yields an
      // empty list.
      ArrayList<KeyDevice> list = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         list.add(FfiConverterTypeKeyDevice.INSTANCE.read(buf));
      }

      return list;
   }

   @Override
   public void write(List<? extends KeyDevice> value, ByteBuffer buf) {
      Preconditions.checkNotNullParameter("value", value);
      Preconditions.checkNotNullParameter("buf", buf);
      // The count goes first, so read knows how many elements to consume.
      buf.putInt(value.size());

      for (KeyDevice item : value) {
         FfiConverterTypeKeyDevice.INSTANCE.write(item, buf);
      }

   }

   @Override
   @SuppressWarnings("unchecked")
   public List<KeyDevice> lift(RustBuffer.ByValue value) {
      return (List<KeyDevice>)FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends KeyDevice> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
