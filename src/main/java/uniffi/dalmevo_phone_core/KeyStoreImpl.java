/*
 * Wraps a native key store handle so Java code can save, load and delete byte arrays by string key
 * through UniffiLib calls. A reference counter guards the handle. Every method first adds one to
 * the counter, then passes a freshly cloned handle to the native function, checks the call status,
 * and finally releases its reference. Whichever step brings the count to zero runs the Cleanable
 * that frees the native object. destroy or close drops the object's own reference once, so the
 * free waits for any calls still in flight. An instance built from NoHandle has no native object,
 * and any method call on it fails in uniffiCloneHandle.
 */
package uniffi.dalmevo_phone_core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uniffi.dalmevo_phone_core.UniffiCleaner.Cleanable;
import unnamed.Assertions;
import unnamed.ConfirmValueChange;

public class KeyStoreImpl implements Disposable, AutoCloseable, KeyStore {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Set by the first destroy only, so later destroy or close calls do not decrement callCounter
     * a second time.
     */
    private final AtomicBoolean wasDestroyed;
    // Starts at 1 for the object itself; each in-flight call adds one
    private final AtomicLong callCounter;
    /**
     * Native object handle; it is zero only for instances built from NoHandle, which
     * uniffiCloneHandle rejects and UniffiCleanAction skips.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, so the count reaching zero then frees nothing.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Takes ownership of a native handle and registers a clean action for it with the shared
     * cleaner. The counter starts at 1 for the object's own reference, which destroy releases.
     */
    public KeyStoreImpl(UniffiWithHandle uniffiWithHandle, long handle) {
        Objects.requireNonNull(uniffiWithHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Runs the given function with a cloned handle boxed as a Long and returns its result cast to
     * R. A counter reference is held for the whole call, so the native object cannot be freed
     * partway through.
     */
    public final <R> R callWithHandle$app(ConfirmValueChange confirmValueChange) {
        Objects.requireNonNull(confirmValueChange);
        long count;
        // This compare-and-set loop re-reads the count until it can add one atomically, so a
        // destroy that already reached zero is seen and the call is refused. Example: the count is
        // 1, a call raises it to 2, destroy drops it to 1, and the finally block below drops it to
        // 0 and runs clean.
        do {
            count = this.callCounter.get();
            if (count == 0) {
                Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            // Refuses a further reference rather than letting the count wrap past Long.MAX_VALUE.
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            return (R) confirmValueChange.invoke(Long.valueOf(uniffiCloneHandle()));
        } finally {
            // The reference is released in finally, so a failing native call still gives it back.
            // If destroy already ran, this call was the last holder and frees the native object
            // here.
            if (this.callCounter.decrementAndGet() == 0) {
                Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        // Closing and destroying share one path, and the atomic flag in destroy makes repeated or
        // mixed calls harmless.
        destroy();
    }

    /**
     * Lowers the key to its native string form and asks the native store to remove it, under the
     * same counter guard as the other methods. The status filled in by the native call is checked
     * before the reference is released.
     */
    @Override // uniffi.dalmevo_phone_core.KeyStore
    public void delete(String key) {
        Objects.requireNonNull(key);
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_keystore_delete(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(key), uniffiRustCallStatus);
            Dalmevo_phone_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override // uniffi.dalmevo_phone_core.Disposable
    public void destroy() {
        // Only the first caller wins the flag, so the object's initial reference is released
        // exactly once. With no call in flight the count goes from 1 to 0, and the native object
        // is freed at once.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    public final Cleanable getCleanable() {
        return this.cleanable;
    }

    public final long getHandle() {
        return this.handle;
    }

    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    /**
     * Fetches the bytes stored under key; the native call returns a buffer that is lifted into a
     * byte array.
     */
    @Override // uniffi.dalmevo_phone_core.KeyStore
    public byte[] load(String key) {
        Objects.requireNonNull(key);
        FfiConverterOptionalByteArray ffiConverterOptionalByteArray = FfiConverterOptionalByteArray.INSTANCE;
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
                return null;
            } else if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        RustBuffer.ByValue uniffi_dalmevo_phone_core_fn_method_keystore_load;
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            uniffi_dalmevo_phone_core_fn_method_keystore_load = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_keystore_load(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(key), uniffiRustCallStatus);
            Dalmevo_phone_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // Lifting runs after the counter is released, because it reads only the returned buffer
        // and not the handle.
        return (byte[]) ffiConverterOptionalByteArray.lift(uniffi_dalmevo_phone_core_fn_method_keystore_load);
    }

    /**
     * Lowers both the key and the byte array before the native call, and both must be non-null.
     */
    @Override // uniffi.dalmevo_phone_core.KeyStore
    public void save(String key, byte[] bytes) {
        Objects.requireNonNull(key);
        Objects.requireNonNull(bytes);
        long count;
        do {
            count = this.callCounter.get();
            if (count == 0) {
                Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
                return;
            } else if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            long uniffiCloneHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_keystore_save(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(key), FfiConverterByteArray.INSTANCE.lower(bytes), uniffiRustCallStatus);
            Dalmevo_phone_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * Asks the native side for a new handle, so each method call passes its own clone instead of
     * this.handle. this.handle stays owned by this wrapper until UniffiCleanAction frees it.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle != 0) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                long uniffi_dalmevo_phone_core_fn_clone_keystore = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_clone_keystore(this.handle, uniffiRustCallStatus);
                Dalmevo_phone_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                return uniffi_dalmevo_phone_core_fn_clone_keystore;
            }
            // Handle 0 marks an instance built from NoHandle, which has no native object to clone.
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        } catch (Throwable error) {
            // Rethrows the caught throwable unchanged, including InternalException and any failure
            // from the status check.
            throw rethrow(error);
        }
    }

    /**
     * Builds a wrapper with no native object and no cleaner registration, so destroy only sets the
     * flag and drops the count.
     */
    public KeyStoreImpl(NoHandle noHandle) {
        Objects.requireNonNull(noHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Frees the native object for one handle. As a static nested class it holds only the handle
     * and no reference to the wrapper.
     */
    private static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Zero means there is no native object, so there is nothing to free.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_free_keystore(this.handle, uniffiRustCallStatus);
            Dalmevo_phone_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }
}
