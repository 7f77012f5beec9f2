/*
 * Wraps a native progress object held by a long handle. onProgress clones the handle, passes both
 * counts straight through to the native method and checks the returned call status. The
 * constructor registers a clean action with the shared cleaner. destroy(), close() and the cleaner
 * all end in that action, which frees the handle through the native free function.
 */
package uniffi.dalmevo_phone_core;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A DownloadProgress that lives on the native side and is reached through its handle (an even one). Each call
 * hands the native method a clone of the handle; the handle itself is freed once, by destroy() or
 * by the cleaner.
 */
public class DownloadProgressImpl implements Disposable, AutoCloseable, DownloadProgress {
    private final long handle;
    private final UniffiCleaner.Cleanable cleanable;
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    public DownloadProgressImpl(UniffiWithHandle withHandle, long handle) {
        // Throws NullPointerException if withHandle is null, before any cleaner registration
        // happens.
        withHandle.getClass();
        this.handle = handle;
        // The clean action is a static nested class holding only the long, so it keeps no
        // reference to this wrapper, and the wrapper can still become unreachable.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    public final long uniffiCloneHandle() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long clone = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_clone_downloadprogress(handle, status);
        Dalmevo_phone_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        return clone;
    }

    @Override
    public void onProgress_PWzV0Is(long downloaded, long total) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_downloadprogress_on_progress(
                uniffiCloneHandle(), downloaded, total, status);
        Dalmevo_phone_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    }

    @Override
    public void destroy() {
        // compareAndSet lets exactly one of several racing or repeated calls reach clean(); later
        // calls return without touching the handle.
        if (wasDestroyed.compareAndSet(false, true)) {
            cleanable.clean();
        }
    }

    @Override
    public void close() {
        destroy();
    }

    private static final class UniffiCleanAction implements Runnable {
        private final long handle;

        UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_free_downloadprogress(handle, status);
            Dalmevo_phone_coreKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
        }
    }
}
