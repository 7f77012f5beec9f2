/*
 * Implements LinkListener by forwarding each callback to a native listener object through
 * UniffiLib. Each argument is lowered to its native form and the call status is checked. A
 * reference counter shared by all methods keeps the native handle alive during calls. Each call
 * adds one, passes a cloned handle, and releases its reference in finally. The step that brings
 * the count to zero runs the Cleanable that frees the native listener. destroy or close releases
 * the object's own initial reference exactly once. Instances built from NoHandle hold no native
 * object and fail on any forwarded call.
 */
package uniffi.dalmevo_phone_core;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.DefaultConstructorMarker;

import uniffi.dalmevo_phone_core.UniffiCleaner.Cleanable;
import unnamed.Assertions;
import unnamed.ConfirmValueChange;

public class LinkListenerImpl implements Disposable, AutoCloseable, LinkListener {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Set by the first destroy only, so the object's own reference is never released twice.
     */
    private final AtomicBoolean wasDestroyed;
    // Starts at 1 for the object itself; each in-flight call adds one
    private final AtomicLong callCounter;
    /**
     * Native listener handle; it is zero only when built from NoHandle.
     */
    private final long handle;
    /**
     * Null for NoHandle instances, so the count reaching zero frees nothing for them.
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
     * Takes ownership of the native handle and registers a clean action that frees it. The counter
     * starts at 1 for the object's own reference.
     */
    public LinkListenerImpl(UniffiWithHandle uniffiWithHandle, long handle) {
        Objects.requireNonNull(uniffiWithHandle);
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Calls the given function with a cloned handle boxed as a Long, casting its result to R. The
     * native listener stays alive until the function returns.
     */
    public final <R> R callWithHandle$app(ConfirmValueChange confirmValueChange) {
        Objects.requireNonNull(confirmValueChange);
        long count;
        // Retries until one is added atomically, refusing when the count is already 0 because the
        // object was destroyed. Example: at count 3 (the object plus two calls), this makes it 4.
        do {
            count = this.callCounter.get();
            if (count == 0) {
                Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
                return null;
            }
            // Stops the count from wrapping past Long.MAX_VALUE.
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
        } while (!this.callCounter.compareAndSet(count, 1 + count));
        try {
            return (R) confirmValueChange.invoke(Long.valueOf(uniffiCloneHandle()));
        } finally {
            // Releasing in finally keeps the count balanced even when the native call fails. A
            // destroy that happened mid-call leaves the final free to this step.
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
        // Delegates to destroy, whose atomic flag makes repeated close calls do nothing after the
        // first.
        destroy();
    }

    @Override // uniffi.dalmevo_phone_core.Disposable
    public void destroy() {
        // The flag lets only the first caller decrement. Example: with one call in flight the
        // count goes from 2 to 1, and the call's finally block later frees the native object.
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

    @Override // uniffi.dalmevo_phone_core.LinkListener
    public void onHome(HomeView homeView) {
        Objects.requireNonNull(homeView);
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
            UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_linklistener_on_home(uniffiCloneHandle, FfiConverterTypeHomeView.INSTANCE.lower(homeView), uniffiRustCallStatus);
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

    @Override // uniffi.dalmevo_phone_core.LinkListener
    public void onState(LinkState linkState) {
        Objects.requireNonNull(linkState);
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
            UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_linklistener_on_state(uniffiCloneHandle, FfiConverterTypeLinkState.INSTANCE.lower(linkState), uniffiRustCallStatus);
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

    @Override // uniffi.dalmevo_phone_core.LinkListener
    public void onThreadChanged(String threadId) {
        Objects.requireNonNull(threadId);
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
            UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_linklistener_on_thread_changed(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(threadId), uniffiRustCallStatus);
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

    @Override // uniffi.dalmevo_phone_core.LinkListener
    public void onThreadRun(String threadId, LiveRun liveRun) {
        Objects.requireNonNull(threadId);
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
            UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_linklistener_on_thread_run(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(threadId), FfiConverterOptionalTypeLiveRun.INSTANCE.lower(liveRun), uniffiRustCallStatus);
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

    @Override // uniffi.dalmevo_phone_core.LinkListener
    public void onUnpaired() {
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
            UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_linklistener_on_unpaired(uniffiCloneHandle, uniffiRustCallStatus);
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
     * Produces a fresh native handle for each call, so forwarded calls never hand over
     * this.handle, which this wrapper keeps until UniffiCleanAction frees it.
     */
    public final long uniffiCloneHandle() {
        try {
            if (this.handle != 0) {
                UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                long uniffi_dalmevo_phone_core_fn_clone_linklistener = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_clone_linklistener(this.handle, uniffiRustCallStatus);
                Dalmevo_phone_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
                return uniffi_dalmevo_phone_core_fn_clone_linklistener;
            }
            // Reached only for a handle of 0, that is, an instance built from NoHandle.
            throw new InternalException("uniffiCloneHandle() called on NoHandle object");
        } catch (Throwable error) {
            // Propagates the caught throwable as is, whether it is InternalException or a
            // status-check failure.
            throw rethrow(error);
        }
    }

    /**
     * Builds a wrapper with no native object; with cleanable null, the count reaching zero
     * triggers no free.
     */
    public LinkListenerImpl(NoHandle noHandle) {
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
     * Frees one native listener handle. Being static, it keeps no reference to the wrapper.
     */
    private static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A zero handle has no native object to free.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_free_linklistener(this.handle, uniffiRustCallStatus);
            Dalmevo_phone_coreKt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, uniffiRustCallStatus);
        }
    }
}
