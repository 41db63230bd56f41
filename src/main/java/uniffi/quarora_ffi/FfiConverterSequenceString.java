/*
 * Encodes a list of strings as a 4-byte int element count followed by each string in
 * FfiConverterString's format, in list order. The allocationSize_I7RO_PI method sums the
 * per-element sizes in the same way, and read rebuilds an ArrayList by reading exactly count
 * elements. The RustBuffer lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls,
 * and the lift results are cast to List<String>.
 */
package uniffi.quarora_ffi;

import unsigned.UnsignedSums;

import numbers.UnsignedLong;

import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import u7.Preconditions;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<? extends String>> {
   public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

   private FfiConverterSequenceString() {
   }

   // sum of the element sizes plus 4 bytes for the element count
   @Override
   public long allocationSize_I7RO_PI(List<? extends String> value) {
      Preconditions.checkNotNullParameter("value", value);
      // Each element's size is boxed into an UnsignedLong so that UnsignedSums.sum can total them.
      // The list is presized from the input.
      ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));

      for (String item : value) {
         long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new UnsignedLong(size));
      }

      // For example, strings whose sizes are 5 and 7 give 5 + 7 + 4 = 16.
      return UnsignedSums.sum(sizes) + 4L;
   }

   @Override
   @SuppressWarnings("unchecked")
   public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List<String>)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends String> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<String> read(ByteBuffer buf) {
      Preconditions.checkNotNullParameter("buf", buf);
      int len = buf.getInt();
      // The count from the buffer sets both the initial capacity and the loop length, and a count
      // of 0 yields an empty list.
      ArrayList<String> list = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         list.add(FfiConverterString.INSTANCE.read(buf));
      }

      return list;
   }

   @Override
   public void write(List<? extends String> value, ByteBuffer buf) {
      Preconditions.checkNotNullParameter("value", value);
      Preconditions.checkNotNullParameter("buf", buf);
      buf.putInt(value.size());

      // Strings are written in iteration order, which is the order read restores them.
      for (String item : value) {
         FfiConverterString.INSTANCE.write(item, buf);
      }

   }

   @Override
   @SuppressWarnings("unchecked")
   public List<String> lift(RustBuffer.ByValue value) {
      return (List<String>)FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends String> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
