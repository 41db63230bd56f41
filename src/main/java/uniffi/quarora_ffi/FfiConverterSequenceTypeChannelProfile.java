/*
 * Encodes a list of ChannelProfile values as a 4-byte int element count followed by each element
 * in FfiConverterTypeChannelProfile's format, in list order. The allocationSize_I7RO_PI method
 * totals the element sizes in the same way, and read rebuilds an ArrayList by reading exactly
 * count elements from the shared buffer. The RustBuffer lift and lower methods delegate to
 * FfiConverterRustBuffer.DefaultImpls, and the lift results are cast to List<ChannelProfile>.
 */
package uniffi.quarora_ffi;

import unsigned.UnsignedSums;

import numbers.UnsignedLong;

import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import u7.Preconditions;

public final class FfiConverterSequenceTypeChannelProfile implements FfiConverterRustBuffer<List<? extends ChannelProfile>> {
   public static final FfiConverterSequenceTypeChannelProfile INSTANCE = new FfiConverterSequenceTypeChannelProfile();

   private FfiConverterSequenceTypeChannelProfile() {
   }

   // sum of the element sizes plus 4 bytes for the element count
   @Override
   public long allocationSize_I7RO_PI(List<? extends ChannelProfile> value) {
      Preconditions.checkNotNullParameter("value", value);
      // Each element's size is boxed into an UnsignedLong so that UnsignedSums.sum can total them.
      // The list is presized from the input.
      ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));

      for (ChannelProfile item : value) {
         long size = FfiConverterTypeChannelProfile.INSTANCE.allocationSize_I7RO_PI(item);
         sizes.add(new UnsignedLong(size));
      }

      // For example, two profiles whose sizes are 10 and 12 give 10 + 12 + 4 = 26.
      return UnsignedSums.sum(sizes) + 4L;
   }

   @Override
   @SuppressWarnings("unchecked")
   public List<ChannelProfile> liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List<ChannelProfile>)FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends ChannelProfile> value) {
      return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
   }

   @Override
   public List<ChannelProfile> read(ByteBuffer buf) {
      Preconditions.checkNotNullParameter("buf", buf);
      // Elements come back in the order write emitted them, and each one consumes its own bytes
      // from the shared buffer position.
      int len = buf.getInt();
      ArrayList<ChannelProfile> list = new ArrayList<>(len);

      for (int i = 0; i < len; ++i) {
         list.add(FfiConverterTypeChannelProfile.INSTANCE.read(buf));
      }

      return list;
   }

   @Override
   public void write(List<? extends ChannelProfile> value, ByteBuffer buf) {
      Preconditions.checkNotNullParameter("value", value);
      Preconditions.checkNotNullParameter("buf", buf);
      // The count is written from value.size() before any element, matching what read expects
      // first.
      buf.putInt(value.size());

      for (ChannelProfile item : value) {
         FfiConverterTypeChannelProfile.INSTANCE.write(item, buf);
      }

   }

   @Override
   @SuppressWarnings("unchecked")
   public List<ChannelProfile> lift(RustBuffer.ByValue value) {
      return (List<ChannelProfile>)FfiConverterRustBuffer.DefaultImpls.lift(this, value);
   }

   @Override
   public RustBuffer.ByValue lower(List<? extends ChannelProfile> value) {
      return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
   }
}
