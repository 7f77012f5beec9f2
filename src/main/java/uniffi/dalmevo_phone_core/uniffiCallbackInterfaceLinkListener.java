/*
 * Lets native code deliver link events to a Kotlin-side LinkListener through a registered table of
 * function pointers. The vtable holds free and clone followed by five notification entry points:
 * state, home, unpairing, thread run and thread change. Each entry point finds the listener for
 * its long handle in FfiConverterTypeLinkListener's handle map and lifts any RustBuffer arguments
 * with the matching converter. It then calls the listener method and reports nothing back except a
 * failure recorded in the call status. register$app passes the current table to the library, and
 * setVtable$app replaces the table that later registrations will use.
 */
package uniffi.dalmevo_phone_core;

import com.sun.jna.Pointer;

import kotlin.ExceptionsKt;
import kotlin.Unit;

public final class uniffiCallbackInterfaceLinkListener {
    public static final uniffiCallbackInterfaceLinkListener INSTANCE =
            new uniffiCallbackInterfaceLinkListener();
    /**
     * The positions follow the Method0 to Method4 interfaces in order after free and clone.
     * Reordering the arguments would make the library invoke the wrong notification for a given
     * slot.
     */
    private static UniffiVTableCallbackInterfaceLinkListener.UniffiByValue vtable =
            new UniffiVTableCallbackInterfaceLinkListener.UniffiByValue(uniffiFree.INSTANCE,
                    uniffiClone.INSTANCE, onState.INSTANCE, onHome.INSTANCE, onUnpaired.INSTANCE,
                    onThreadRun.INSTANCE, onThreadChanged.INSTANCE);

    private uniffiCallbackInterfaceLinkListener() {
    }

    public final UniffiVTableCallbackInterfaceLinkListener.UniffiByValue getVtable$app() {
        return vtable;
    }

    public final void register$app(UniffiLib lib) {
        // Uses the table currently stored in vtable, so a table swapped in through setVtable$app
        // must be set before this runs.
        lib.uniffi_dalmevo_phone_core_fn_init_callback_vtable_linklistener(vtable);
    }

    public final void setVtable$app(
            UniffiVTableCallbackInterfaceLinkListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class onState implements UniffiCallbackInterfaceLinkListenerMethod0 {
        public static final onState INSTANCE = new onState();

        private onState() {
        }

        /**
         * The state buffer is decoded by FfiConverterTypeLinkState before the listener sees it, so
         * a malformed buffer fails inside the try of callback and is reported through callStatus.
         */
        private final Unit notifyState(LinkListener linkListener, RustBuffer.ByValue state) {
            linkListener.onState(FfiConverterTypeLinkState.INSTANCE.lift(state));
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue stateRef,
                             Pointer unitResultRef, UniffiRustCallStatus callStatus) {
            // The lookup happens outside the try in every notification callback here. An exception
            // from the handle map therefore propagates instead of being written to callStatus.
            LinkListener obj = FfiConverterTypeLinkListener.INSTANCE.getHandleMap$app().get(handle);
            try {
                notifyState(obj, stateRef);
            } catch (Exception e) {
                // The message is the full stack trace of the caught Exception, or an empty string
                // if building that text throws. Non-Exception throwables are not caught.
                String message;
                try {
                    message = ExceptionsKt.stackTraceToString(e);
                } catch (Throwable ignored) {
                    message = "";
                }
                // Only this path writes callStatus; on success code and error_buf stay as the
                // caller set them.
                callStatus.code = 2;
                callStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }

    public static final class onHome implements UniffiCallbackInterfaceLinkListenerMethod1 {
        public static final onHome INSTANCE = new onHome();

        private onHome() {
        }

        /**
         * Decodes the buffer with FfiConverterTypeHomeView and forwards the result to onHome;
         * unitResultRef in the callback below is never touched.
         */
        private final Unit notifyHome(LinkListener linkListener, RustBuffer.ByValue home) {
            linkListener.onHome(FfiConverterTypeHomeView.INSTANCE.lift(home));
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue homeRef, Pointer unitResultRef,
                             UniffiRustCallStatus callStatus) {
            LinkListener obj = FfiConverterTypeLinkListener.INSTANCE.getHandleMap$app().get(handle);
            try {
                notifyHome(obj, homeRef);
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

    public static final class onUnpaired implements UniffiCallbackInterfaceLinkListenerMethod2 {
        public static final onUnpaired INSTANCE = new onUnpaired();

        private onUnpaired() {
        }

        /**
         * The only notification with no payload, so nothing is lifted and only the listener call
         * itself can fail.
         */
        private final Unit notifyUnpaired(LinkListener linkListener) {
            linkListener.onUnpaired();
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, Pointer unitResultRef, UniffiRustCallStatus callStatus) {
            LinkListener obj = FfiConverterTypeLinkListener.INSTANCE.getHandleMap$app().get(handle);
            try {
                notifyUnpaired(obj);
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

    public static final class onThreadRun implements UniffiCallbackInterfaceLinkListenerMethod3 {
        public static final onThreadRun INSTANCE = new onThreadRun();

        private onThreadRun() {
        }

        private final Unit notifyThreadRun(LinkListener linkListener,
                                                 RustBuffer.ByValue threadId,
                                                 RustBuffer.ByValue run) {
            // The thread id is lifted as a plain string and the run through the optional LiveRun
            // converter, so one callback carries both a present run and an absent one for the same
            // thread id.
            linkListener.onThreadRun(FfiConverterString.INSTANCE.lift(threadId),
                    FfiConverterOptionalTypeLiveRun.INSTANCE.lift(run));
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue threadIdRef,
                             RustBuffer.ByValue runRef, Pointer unitResultRef,
                             UniffiRustCallStatus callStatus) {
            LinkListener obj = FfiConverterTypeLinkListener.INSTANCE.getHandleMap$app().get(handle);
            try {
                notifyThreadRun(obj, threadIdRef, runRef);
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

    public static final class onThreadChanged implements UniffiCallbackInterfaceLinkListenerMethod4 {
        public static final onThreadChanged INSTANCE = new onThreadChanged();

        private onThreadChanged() {
        }

        private final Unit notifyThreadChanged(LinkListener linkListener,
                                                     RustBuffer.ByValue threadId) {
            // Only the thread id travels with this event; the listener receives it after string
            // lifting and gets no other data.
            linkListener.onThreadChanged(FfiConverterString.INSTANCE.lift(threadId));
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue threadIdRef,
                             Pointer unitResultRef, UniffiRustCallStatus callStatus) {
            LinkListener obj = FfiConverterTypeLinkListener.INSTANCE.getHandleMap$app().get(handle);
            try {
                notifyThreadChanged(obj, threadIdRef);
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
            // Returns the handle that the map's clone gives for this one. With no catch, an
            // InternalException reaches the native caller directly.
            return FfiConverterTypeLinkListener.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes the handle from the shared map. Any notification callback that arrives later
            // with the same handle looks it up in that map, so freeing must follow the last event
            // for it.
            FfiConverterTypeLinkListener.INSTANCE.getHandleMap$app().remove(handle);
        }
    }
}
