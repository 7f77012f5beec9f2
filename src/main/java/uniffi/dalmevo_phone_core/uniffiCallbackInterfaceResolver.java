/*
 * Lets native code ask a Kotlin-side Resolver for names through a registered table holding free,
 * clone and one resolve callback. The resolve callback finds the resolver for its long handle in
 * FfiConverterTypeResolver's handle map and lifts the query string and the int limit. It then
 * calls resolve_Qn1smSk and lowers the returned string list into the caller's resultRef. An
 * exception in that chain is reported as a stack-trace message through the call status.
 */
package uniffi.dalmevo_phone_core;

import java.util.List;

import kotlin.ExceptionsKt;
import kotlin.Unit;

public final class uniffiCallbackInterfaceResolver {
    public static final uniffiCallbackInterfaceResolver INSTANCE =
            new uniffiCallbackInterfaceResolver();
    /**
     * Positional order matters: free, clone, then resolve as the Method0 slot.
     */
    private static UniffiVTableCallbackInterfaceResolver.UniffiByValue vtable =
            new UniffiVTableCallbackInterfaceResolver.UniffiByValue(uniffiFree.INSTANCE,
                    uniffiClone.INSTANCE, resolve.INSTANCE);

    private uniffiCallbackInterfaceResolver() {
    }

    public final UniffiVTableCallbackInterfaceResolver.UniffiByValue getVtable$app() {
        return vtable;
    }

    public final void register$app(UniffiLib lib) {
        // Registers the table currently held; a replacement through setVtable$app has to be made
        // before this.
        lib.uniffi_dalmevo_phone_core_fn_init_callback_vtable_resolver(vtable);
    }

    public final void setVtable$app(
            UniffiVTableCallbackInterfaceResolver.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class resolve implements UniffiCallbackInterfaceResolverMethod0 {
        public static final resolve INSTANCE = new resolve();

        private resolve() {
        }

        private final List<String> resolveNames(Resolver resolver, RustBuffer.ByValue query,
                                                int limit) {
            // The limit arrives as a raw int and goes through FfiConverterUInt.lift_OGnWXxg before
            // reaching the resolver rather than being passed as is.
            return resolver.resolve_Qn1smSk(FfiConverterString.INSTANCE.lift(query),
                    FfiConverterUInt.INSTANCE.lift_OGnWXxg(limit));
        }

        private final Unit writeNames(RustBuffer rustBuffer, List<String> list) {
            rustBuffer.setValue$app(FfiConverterSequenceString.INSTANCE.lower(list));
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue phoneNumberRef, int limit,
                             RustBuffer resultRef, UniffiRustCallStatus callStatus) {
            // The lookup sits outside the try, so a failure here is not written to callStatus.
            // Failures while lifting, resolving or lowering are written as code 2 with the stack
            // trace, or with an empty message if the trace cannot be formatted.
            Resolver obj = FfiConverterTypeResolver.INSTANCE.getHandleMap$app().get(handle);
            try {
                writeNames(resultRef, resolveNames(obj, phoneNumberRef, limit));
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
            // Returns the map's cloned handle with no catch, so an InternalException reaches the
            // native caller.
            return FfiConverterTypeResolver.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes the handle that resolve looks up, so it must follow the last resolve call
            // with that handle.
            FfiConverterTypeResolver.INSTANCE.getHandleMap$app().remove(handle);
        }
    }
}
