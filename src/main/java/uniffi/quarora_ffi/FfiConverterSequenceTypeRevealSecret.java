/*
 * Converts a list of RevealSecret values to and from the layout used inside a RustBuffer: a 4-byte
 * int count, then each element in order, encoded by FfiConverterTypeRevealSecret. The converter is
 * declared for List<? extends RevealSecret>, so it accepts lists of any RevealSecret subtype when
 * writing and sizing. The lift methods narrow the result back to List<RevealSecret>. The remaining
 * lift and lower calls go to the shared defaults of FfiConverterRustBuffer.
 */
package uniffi.quarora_ffi;

import repository.KeyRepository;

import numbers.UnsignedLong;

import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import u7.Preconditions;

public final class FfiConverterSequenceTypeRevealSecret implements FfiConverterRustBuffer<List<? extends RevealSecret>> {
    public static final FfiConverterSequenceTypeRevealSecret INSTANCE = new FfiConverterSequenceTypeRevealSecret();

    private FfiConverterSequenceTypeRevealSecret() {
    }

    @Override
    public List<RevealSecret> read(ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        // The count decides the number of element reads, and every element read starts where the
        // previous one stopped. A count of 3 gives three RevealSecret reads and a list of 3; a
        // count of 0 gives an empty list.
        int size = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeRevealSecret.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends RevealSecret> list) {
        Preconditions.checkNotNullParameter("value", list);
        Iterable items = list;
        // The list is a Collection, so collectionSizeOrDefault yields its exact size and the
        // fallback of 10 is not used. Each element's size is wrapped in an UnsignedLong before the
        // total is taken.
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            RevealSecret secret = (RevealSecret) item;
            long size = FfiConverterTypeRevealSecret.INSTANCE.allocationSize_I7RO_PI(secret);
            sizes.add(new UnsignedLong(size));
        }
        // Element sizes plus the 4-byte element count
        return KeyRepository.totalSize(sizes) + 4;
    }

    @Override
    public void write(List<? extends RevealSecret> list, ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("value", list);
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        // The count is written before any element so that read knows how many to take. Elements
        // are written in iteration order, which is the order read rebuilds.
        byteBuffer.putInt(list.size());
        for (RevealSecret element : list) {
            FfiConverterTypeRevealSecret.INSTANCE.write(element, byteBuffer);
        }
    }

    @Override
    public List<RevealSecret> lift(RustBuffer.ByValue byValue) {
        // The shared default returns the interface's wildcard type, so this cast narrows it to
        // match the method's declared List<RevealSecret> return type.
        return (List<RevealSecret>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<RevealSecret> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<RevealSecret>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends RevealSecret> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends RevealSecret> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
