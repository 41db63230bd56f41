package uniffi.quarora_ffi;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Java objects lent to the native side, by odd handle (1, 3, 5…). */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1L);

    public long insert(T obj) {
        long handle = this.counter.getAndAdd(2L);
        this.map.put(handle, obj);
        return handle;
    }

    /** A second handle for the object behind handle. */
    public long clone(long handle) {
        return insert(get(handle));
    }

    public T get(long handle) {
        T obj = this.map.get(handle);
        if (obj == null) {
            throw UniffiHandleMap.<RuntimeException>sneakyThrow(new InternalException("UniffiHandleMap.get: Invalid handle"));
        }
        return obj;
    }

    public T remove(long handle) {
        T obj = this.map.remove(handle);
        if (obj == null) {
            throw UniffiHandleMap.<RuntimeException>sneakyThrow(new InternalException("UniffiHandleMap: Invalid handle"));
        }
        return obj;
    }

    /** InternalException is unchecked on the Kotlin side; rethrow it undeclared. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
