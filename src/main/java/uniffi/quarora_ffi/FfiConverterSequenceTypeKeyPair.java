/*
 * Converts a list of KeyPair values to and from the flat layout used inside a RustBuffer: a 4-byte
 * int element count, then each element in list order, each encoded by FfiConverterTypeKeyPair.
 * read and write must walk that same layout, and allocationSize_I7RO_PI reports how many bytes it
 * needs. The four lift and lower methods hand this converter to the shared defaults of
 * FfiConverterRustBuffer.
 */
package uniffi.quarora_ffi;

import repository.KeyRepository;

import numbers.UnsignedLong;

import kotlin.collections.CollectionsKt;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import u7.Preconditions;

public final class FfiConverterSequenceTypeKeyPair implements FfiConverterRustBuffer<List<KeyPair>> {
    public static final FfiConverterSequenceTypeKeyPair INSTANCE = new FfiConverterSequenceTypeKeyPair();

    private FfiConverterSequenceTypeKeyPair() {
    }

    @Override
    public List<KeyPair> read(ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        // The count prefix is read first and sets how many element reads follow. Each element read
        // advances the same buffer, so the elements must sit back to back. For a count of 2 the
        // loop makes two KeyPair reads and returns a list of 2; a count of 0 returns an empty list
        // and reads no further bytes.
        int size = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeKeyPair.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<KeyPair> list) {
        Preconditions.checkNotNullParameter("value", list);
        Iterable items = list;
        // collectionSizeOrDefault returns the list's own size here, because a List is a
        // Collection, so the size list is presized exactly. Each element's size is boxed as an
        // UnsignedLong before summing.
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            KeyPair keyPair = (KeyPair) item;
            long size = FfiConverterTypeKeyPair.INSTANCE.allocationSize_I7RO_PI(keyPair);
            sizes.add(new UnsignedLong(size));
        }
        // Element sizes plus the 4-byte element count
        return KeyRepository.totalSize(sizes) + 4;
    }

    @Override
    public void write(List<KeyPair> list, ByteBuffer byteBuffer) {
        Preconditions.checkNotNullParameter("value", list);
        Preconditions.checkNotNullParameter("buf", byteBuffer);
        // The count comes from list.size() and is written before the elements, in the order read
        // expects. The buffer must already have room for the whole sequence, or put throws.
        byteBuffer.putInt(list.size());
        for (KeyPair element : list) {
            FfiConverterTypeKeyPair.INSTANCE.write(element, byteBuffer);
        }
    }

    @Override
    public List<KeyPair> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<KeyPair> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<KeyPair> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<KeyPair> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }
}
