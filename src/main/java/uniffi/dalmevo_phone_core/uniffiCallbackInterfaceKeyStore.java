/*
 * Lets native code call into a Kotlin-side KeyStore through a table of function pointers. The
 * static vtable bundles the free and clone callbacks with the load, save and delete entry points,
 * and register$app hands that table to the native library. Each entry point turns its long handle
 * into a KeyStore through FfiConverterTypeKeyStore's handle map and lifts the RustBuffer arguments
 * into Java values. It then calls the store and either writes a lowered result into the out-buffer
 * or reports the exception through the call status.
 */
package uniffi.dalmevo_phone_core;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;
import kotlin.Unit;

public final class uniffiCallbackInterfaceKeyStore {
    public static final uniffiCallbackInterfaceKeyStore INSTANCE =
            new uniffiCallbackInterfaceKeyStore();
    /**
     * Argument order fixes the slot each callback occupies in the table: free, clone, then load,
     * save and delete in the order of their Method0, Method1 and Method2 interfaces. Swapping two
     * entries would send native calls to the wrong callback.
     */
    private static UniffiVTableCallbackInterfaceKeyStore.UniffiByValue vtable =
            new UniffiVTableCallbackInterfaceKeyStore.UniffiByValue(uniffiFree.INSTANCE,
                    uniffiClone.INSTANCE, load.INSTANCE, save.INSTANCE, delete.INSTANCE);

    private uniffiCallbackInterfaceKeyStore() {
    }

    public final UniffiVTableCallbackInterfaceKeyStore.UniffiByValue getVtable$app() {
        return vtable;
    }

    public final void register$app(UniffiLib lib) {
        // Registers whatever table vtable holds at this moment, so any replacement through
        // setVtable$app has to happen before this call.
        lib.uniffi_dalmevo_phone_core_fn_init_callback_vtable_keystore(vtable);
    }

    public final void setVtable$app(UniffiVTableCallbackInterfaceKeyStore.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class load implements UniffiCallbackInterfaceKeyStoreMethod0 {
        public static final load INSTANCE = new load();

        private load() {
        }

        private final byte[] loadBytes(KeyStore keyStore, RustBuffer.ByValue key) {
            return keyStore.load(FfiConverterString.INSTANCE.lift(key));
        }

        /**
         * The result goes into the caller-supplied resultRef rather than being returned, because
         * callback returns void and the native side reads the value from that buffer.
         */
        private final Unit writeBytes(RustBuffer rustBuffer, byte[] byteArray) {
            rustBuffer.setValue$app(FfiConverterOptionalByteArray.INSTANCE.lower(byteArray));
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue valueRef,
                             RustBuffer resultRef, UniffiRustCallStatus callStatus) {
            // The handle lookup sits before the try, so a failure here is not turned into a
            // call-status error. Only failures while lifting the key, running load or lowering the
            // bytes are.
            KeyStore obj = FfiConverterTypeKeyStore.INSTANCE.getHandleMap$app().get(handle);
            try {
                writeBytes(resultRef, loadBytes(obj, valueRef));
            } catch (Exception e) {
                // Any Exception becomes its full stack trace as text. If formatting the trace
                // itself throws, an empty message is sent so the status is still filled in.
                // Throwables that are not Exceptions are not caught by the outer catch.
                String message;
                try {
                    message = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable ignored) {
                    message = "";
                }
                // A successful call leaves callStatus untouched; code 2 and error_buf are written
                // only on this failure path.
                callStatus.code = 2;
                callStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }

    public static final class save implements UniffiCallbackInterfaceKeyStoreMethod1 {
        public static final save INSTANCE = new save();

        private save() {
        }

        private final Unit saveBytes(KeyStore keyStore, RustBuffer.ByValue key,
                                           RustBuffer.ByValue data) {
            // Java evaluates both lifts before save runs, so a key or data buffer that fails to
            // convert aborts the call without touching the store.
            keyStore.save(FfiConverterString.INSTANCE.lift(key),
                    FfiConverterByteArray.INSTANCE.lift(data));
            return Unit.INSTANCE;
        }

        /**
         * unitResultRef is neither read nor written, since save yields nothing; the outcome is
         * carried only by callStatus.
         */
        @Override
        public void callback(long handle, RustBuffer.ByValue valueRef,
                             RustBuffer.ByValue dataRef, Pointer unitResultRef,
                             UniffiRustCallStatus callStatus) {
            KeyStore obj = FfiConverterTypeKeyStore.INSTANCE.getHandleMap$app().get(handle);
            try {
                saveBytes(obj, valueRef, dataRef);
            } catch (Exception e) {
                String message;
                try {
                    message = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable ignored) {
                    message = "";
                }
                callStatus.code = 2;
                callStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }

    public static final class delete implements UniffiCallbackInterfaceKeyStoreMethod2 {
        public static final delete INSTANCE = new delete();

        private delete() {
        }

        private final Unit deleteKey(KeyStore keyStore, RustBuffer.ByValue key) {
            keyStore.delete(FfiConverterString.INSTANCE.lift(key));
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue keyRef, Pointer unitResultRef,
                             UniffiRustCallStatus callStatus) {
            KeyStore obj = FfiConverterTypeKeyStore.INSTANCE.getHandleMap$app().get(handle);
            try {
                deleteKey(obj, keyRef);
            } catch (Exception e) {
                String message;
                try {
                    message = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable ignored) {
                    message = "";
                }
                callStatus.code = 2;
                callStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns whatever handle the map's clone produces for this one. Unlike the method
            // callbacks it has no catch, so an InternalException propagates to the native caller.
            return FfiConverterTypeKeyStore.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes the handle from the map that every method callback reads, so it has to
            // follow the last callback made with that handle.
            FfiConverterTypeKeyStore.INSTANCE.getHandleMap$app().remove(handle);
        }
    }
}
