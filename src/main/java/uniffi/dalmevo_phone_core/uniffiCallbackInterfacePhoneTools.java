/*
 * Exposes a Kotlin-side PhoneTools object to native code through a registered table of callbacks.
 * The vtable holds free, clone, capabilities and handle, and register$app gives it to the library.
 * Each method callback looks up the tools object for its long handle in
 * FfiConverterTypePhoneTools's handle map and calls it with lifted string arguments. It lowers the
 * returned list or answer into the caller's resultRef. Exceptions are reported back as a
 * stack-trace message through the call status.
 */
package uniffi.dalmevo_phone_core;

import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.Unit;

public final class uniffiCallbackInterfacePhoneTools {
    public static final uniffiCallbackInterfacePhoneTools INSTANCE =
            new uniffiCallbackInterfacePhoneTools();
    /**
     * Entry order is free, clone, then the Method0 and Method1 callbacks; the table's slots are
     * positional, so reordering would misroute calls.
     */
    private static UniffiVTableCallbackInterfacePhoneTools.UniffiByValue vtable =
            new UniffiVTableCallbackInterfacePhoneTools.UniffiByValue(uniffiFree.INSTANCE,
                    uniffiClone.INSTANCE, capabilities.INSTANCE, handle.INSTANCE);

    private uniffiCallbackInterfacePhoneTools() {
    }

    public final UniffiVTableCallbackInterfacePhoneTools.UniffiByValue getVtable$app() {
        return vtable;
    }

    public final void register$app(UniffiLib lib) {
        // Registers the table held at this moment; setVtable$app has to run earlier for a
        // replacement to be the one registered.
        lib.uniffi_dalmevo_phone_core_fn_init_callback_vtable_phonetools(vtable);
    }

    public final void setVtable$app(
            UniffiVTableCallbackInterfacePhoneTools.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class capabilities implements UniffiCallbackInterfacePhoneToolsMethod0 {
        public static final capabilities INSTANCE = new capabilities();

        private capabilities() {
        }

        private final List<String> readCapabilities(PhoneTools phoneTools) {
            return phoneTools.capabilities();
        }

        /**
         * Lowers the list as a sequence of strings into resultRef, the out-buffer the native side
         * reads, because callback itself returns void.
         */
        private final Unit writeCapabilities(RustBuffer rustBuffer, List<String> list) {
            rustBuffer.setValue$app(FfiConverterSequenceString.INSTANCE.lower(list));
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer resultRef, UniffiRustCallStatus callStatus) {
            // Takes no arguments besides the handle, so the only failure points are the lookup,
            // capabilities() and the lowering. The lookup is outside the try and is not reported
            // via callStatus.
            PhoneTools obj = FfiConverterTypePhoneTools.INSTANCE.getHandleMap$app().get(handle);
            try {
                writeCapabilities(resultRef, readCapabilities(obj));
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

    /**
     * Inside this class's callback the name handle means the long parameter, which shadows the
     * class name, not the nested class.
     */
    public static final class handle implements UniffiCallbackInterfacePhoneToolsMethod1 {
        public static final handle INSTANCE = new handle();

        private handle() {
        }

        private final PhoneToolAnswer handleRequest(PhoneTools phoneTools,
                                                    RustBuffer.ByValue tool,
                                                    RustBuffer.ByValue input) {
            // Both the tool name and its input are lifted as strings before handle runs. A buffer
            // that fails to decode is caught in callback and reported like an exception from the
            // tool itself.
            return phoneTools.handle(FfiConverterString.INSTANCE.lift(tool),
                    FfiConverterString.INSTANCE.lift(input));
        }

        /**
         * The PhoneToolAnswer is lowered by its own converter into resultRef; if lowering throws,
         * the error is reported through callStatus just as a tool failure would be.
         */
        private final Unit writeAnswer(RustBuffer rustBuffer, PhoneToolAnswer phoneToolAnswer) {
            rustBuffer.setValue$app(FfiConverterTypePhoneToolAnswer.INSTANCE.lower(phoneToolAnswer));
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue toolRef, RustBuffer.ByValue inputRef,
                             RustBuffer resultRef, UniffiRustCallStatus callStatus) {
            PhoneTools obj = FfiConverterTypePhoneTools.INSTANCE.getHandleMap$app().get(handle);
            try {
                writeAnswer(resultRef, handleRequest(obj, toolRef, inputRef));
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
            // Returns the map's cloned handle without catching anything, so an InternalException
            // propagates to the native caller.
            return FfiConverterTypePhoneTools.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes the handle that capabilities and handle look up, so it must come after the
            // last call made with that handle.
            FfiConverterTypePhoneTools.INSTANCE.getHandleMap$app().remove(handle);
        }
    }
}
