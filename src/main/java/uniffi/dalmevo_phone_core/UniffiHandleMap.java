/*
 * Keeps foreign objects reachable while the native side holds their handles: insert stores an
 * object under a fresh handle, get looks it up, clone adds another handle for it, and remove drops
 * one. The map and the counter are both concurrent, so handles can be issued and released from any
 * thread.
 */
package uniffi.dalmevo_phone_core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Gives foreign objects handed to the native side a handle. Handles start at 1 and step by 2, so
 * they are always odd; the converters tell them from the native side's even handles that way.
 */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1L);

    public int getSize() {
        return map.size();
    }

    public long insert(T obj) {
        // getAndAdd hands out 1, 3, 5 and so on atomically, so concurrent inserts never share a
        // handle.
        long handle = counter.getAndAdd(2L);
        map.put(handle, obj);
        return handle;
    }

    /** Another handle for the object behind handle; each must be removed on its own. */
    public long clone(long handle) throws InternalException {
        T obj = map.get(handle);
        // An unknown handle throws the checked InternalException here, while get and remove throw
        // the unchecked IllegalStateException.
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.clone: Invalid handle");
        }
        return insert(obj);
    }

    public T get(long handle) {
        T obj = map.get(handle);
        if (obj == null) {
            throw new IllegalStateException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    public T remove(long handle) {
        // Removing the same handle twice throws on the second call; the object stays stored for as
        // long as any of its other handles remain.
        T obj = map.remove(handle);
        if (obj == null) {
            throw new IllegalStateException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }
}
