package uniffi.dalmevo_phone_core;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;

// Holds the vtable of DownloadProgress callbacks that is passed to Rust.
public final class uniffiCallbackInterfaceDownloadProgress {
    public static final int $stable = 0;
    public final UniffiVTableCallbackInterfaceDownloadProgress.UniffiByValue getVtable$app() {
        return vtable;
    }

    /**
     * This passes the vtable current at call time. A later setVtable$app reaches native code only
     * if this runs again.
     */
    public final void register$app(UniffiLib lib) {
        // Hand the vtable over to the Rust side
        lib.uniffi_dalmevo_phone_core_fn_init_callback_vtable_downloadprogress(vtable);
    }

    public final void setVtable$app(UniffiVTableCallbackInterfaceDownloadProgress.UniffiByValue vtable) {
        uniffiCallbackInterfaceDownloadProgress.vtable = vtable;
    }

    public static final uniffiCallbackInterfaceDownloadProgress INSTANCE = new uniffiCallbackInterfaceDownloadProgress();
    
    private uniffiCallbackInterfaceDownloadProgress() {
    }

    /**
     * The static field keeps the structure and its callback objects reachable. A collected JNA
     * callback would leave native code holding a dangling function pointer.
     */
    private static UniffiVTableCallbackInterfaceDownloadProgress.UniffiByValue vtable = new UniffiVTableCallbackInterfaceDownloadProgress.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, onProgress.INSTANCE);

    // A JNA Callback to functions of a single callback method.
    public static final class onProgress implements UniffiCallbackInterfaceDownloadProgressMethod0 {
        public static final int $stable = 0;
        public static final onProgress INSTANCE = new onProgress();

        private onProgress() {
        }

        /**
         * The handle selects the object in the handle map. Both counts arrive as raw 64-bit longs
         * and are lifted before the call.
         */
        @Override
        public void callback(long uniffiHandle,long downloaded,long total,Pointer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus) {
            DownloadProgress uniffiObject = FfiConverterTypeDownloadProgress.INSTANCE.getHandleMap$app().get(uniffiHandle);
            try {
                // The method returns nothing, so nothing is written to `uniffiOutReturn`
                uniffiObject.onProgress_PWzV0Is(
                    FfiConverterULong.INSTANCE.lift_I7RO_PI(downloaded),
                    FfiConverterULong.INSTANCE.lift_I7RO_PI(total)
                );
            } catch (Exception e) {
                // Pass the formatted exception back to Rust in the call status
                String error;
                // Formatting can itself throw. Falling back to an empty message keeps that failure
                // from escaping into native code.
                try {
                    error = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable formatError) {
                    error = "";
                }
                // Only the failure path touches uniffiCallStatus. On success it stays as native
                // code passed it.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(error);
            }
        }
    }

    

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final int $stable = 0;
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        /**
         * Once removed, the handle no longer resolves to this object for later callbacks.
         */
        @Override
        public void callback(long handle) {
            // Remove the foreign callback from the handle map
            FfiConverterTypeDownloadProgress.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final int $stable = 0;
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        /**
         * Each clone yields a separate handle, and uniffiFree releases each one on its own.
         */
        @Override
        public long callback(long handle) throws InternalException {
            // Add an additional foreign callback handle to handle map and return the handle
            return FfiConverterTypeDownloadProgress.INSTANCE.getHandleMap$app().clone(handle);
        }
    }


}
