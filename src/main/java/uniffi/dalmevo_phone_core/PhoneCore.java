/*
 * Wraps a native Rust phone-core object that lives behind a long handle, and exposes its
 * operations to Java and Kotlin callers. Every public method follows one pattern. It raises
 * callCounter atomically, clones the handle through uniffiCloneHandle, and calls the matching
 * UniffiLib entry point with arguments lowered by FfiConverter singletons. It then checks the
 * status, lowers the counter and lifts the result. Synchronous methods return the lifted value
 * directly. Async methods only create a Rust future inside the counted section and hand it, with
 * static poll, complete, free and lift helpers, to Dalmevo_phone_coreKt.uniffiRustCallAsync.
 * destroy or close drops the creation count of one, and whichever decrement reaches zero runs the
 * cleanable that frees the native object.
 */
package uniffi.dalmevo_phone_core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Assertions;
import unnamed.ConfirmValueChange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An instance either owns a real handle, from the public constructor or the UniffiWithHandle
 * constructor, or is a NoHandle placeholder with handle 0 and no cleanable. On a placeholder every
 * method call ends in the InternalException thrown by uniffiCloneHandle, after the counter has
 * already been put back to its old value. For example, the count goes from 1 to 2 and back to 1.
 */
public class PhoneCore implements Disposable, AutoCloseable, PhoneCoreInterface
{

    /**
     * Gives up the reference the object holds on itself from construction. With no call running,
     * the counter goes from 1 to 0 and the cleanable runs at once. With one call running, it goes
     * from 2 to 1, and that call's finally block takes it to 0 and runs the cleanable instead. So
     * the native object is not released while a counted call is still inside its try block.
     */
    @Override
    public void destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement balances the initial count of 1 set at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // cleanable is null only for NoHandle instances, which own no native object, so
                // reaching zero on them releases nothing.
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    /**
     * close() makes the object usable in try-with-resources and only forwards to destroy. The
     * compareAndSet in destroy makes every call after the first, whether from close or destroy, do
     * nothing.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    /**
     * Companion has no members beyond its constructors; the public one takes a
     * DefaultConstructorMarker only to reach the private one, and null is passed for it here.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * The native handle, fixed at construction. It is 0 only on NoHandle instances. Otherwise it
     * goes only to the clone call and, through UniffiCleanAction, to the free call; method calls
     * use a fresh clone each time.
     */
    private final long handle;
    /**
     * The registration returned by the library cleaner for this instance, or null for NoHandle
     * instances. Both destroy and every call wrapper call clean() on it when callCounter reaches
     * zero.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Set once by the first destroy or close, so the creation count is dropped only once. Call
     * wrappers decide liveness from callCounter alone, not from this flag.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the object's own reference, and each running call adds one for its duration.
     * Once it reaches 0 it is never raised again, because every increment is a compareAndSet from
     * a value already checked to be nonzero.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Asks the Rust side for a second handle to the same object. Every wrapper calls this inside
     * its counted section and passes the clone, not this.handle, to the native method.
     */
    public final long uniffiCloneHandle() {
        try {
            // A NoHandle instance has nothing to clone, so this fails before any native call is
            // made.
            if (this.handle == 0L) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            long clonedHandle = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_clone_phonecore(this.handle, status);
            // uniffiCheckCallStatus inspects the status the native clone call filled in before the
            // clone is handed back. The same check with the null handler follows every synchronous
            // native call in this class.
            Dalmevo_phone_coreKt.uniffiCheckCallStatus(handler, status);
            return clonedHandle;
        } catch (Throwable thrown) {
            // Any throwable, including the InternalException above, is rethrown as the same
            // object. sneakyThrow only hides it from the checked-exception rules, so callers see
            // the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original object is what gets thrown.
        // The RuntimeException return type is never produced; it lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Returns the cleaner registration, or null on NoHandle instances.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return cleanable;
    }

    /**
     * Returns the original handle, not a clone, or 0 on NoHandle instances.
     */
    public final long getHandle() {
        return handle;
    }

    /**
     * True after the first destroy or close, even while a call that started earlier still holds
     * the counter above zero and the native object is therefore not yet freed.
     */
    public final boolean getUniffiIsDestroyed() {
        return wasDestroyed.get();
    }

    // Static nested class, so the action holds no reference to the PhoneCore instance.
    private static final class UniffiCleanAction implements Runnable {
        /**
         * Captured at registration, so the action can free the native object using only this long
         * value after the owning PhoneCore is gone.
         */
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // Zero means there is no native object to free, so the action returns without a native
            // call.
            if (this.handle == 0L) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Frees the original handle, not a clone. Through the cleanable, this runs when
            // callCounter reaches zero in destroy or a wrapper, or when the library cleaner acts
            // on the instance.
            UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_free_phonecore(this.handle, status);
            Dalmevo_phone_coreKt.uniffiCheckCallStatus(handler, status);
        }
    }

    /**
     * Builds a new native object from the key store, the resolver and four strings. It then hands
     * the resulting handle to the UniffiWithHandle constructor, so cleaner registration happens in
     * that one place.
     */
    public PhoneCore(KeyStore store, Resolver resolver, String baseUrl, String dataDir, String deviceName, String appVersion) {
        // createHandle is static because it must run before this(...) completes, when no instance
        // field can be touched yet.
        this(UniffiWithHandle.INSTANCE, createHandle(store, resolver, baseUrl, dataDir, deviceName, appVersion));
    }

    // Creates the Rust object and returns its handle.
    private static long createHandle(KeyStore store, Resolver resolver, String baseUrl, String dataDir, String deviceName, String appVersion) {
        // Each getClass() call throws NullPointerException for a null argument, so all six
        // arguments are rejected before anything is lowered or sent to Rust.
        store.getClass();
        resolver.getClass();
        baseUrl.getClass();
        dataDir.getClass();
        deviceName.getClass();
        appVersion.getClass();
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib lib = UniffiLib.INSTANCE;
        // The store and the resolver are turned into long values by their own type converters
        // before the constructor call that receives them.
        long storeHandle = FfiConverterTypeKeyStore.INSTANCE.lower(store);
        long resolverHandle = FfiConverterTypeResolver.INSTANCE.lower(resolver);
        FfiConverterString converter = FfiConverterString.INSTANCE;
        // The strings are lowered in parameter order: baseUrl, dataDir, deviceName, appVersion.
        // Swapping any two would still compile, since all have the same type, but would hand Rust
        // the wrong value.
        long newHandle = lib.uniffi_dalmevo_phone_core_fn_constructor_phonecore_new(storeHandle,
                resolverHandle, converter.lower(baseUrl), converter.lower(dataDir), converter.lower(deviceName),
                converter.lower(appVersion), status);
        // If this check throws, the calling constructor never completes, so no cleaner action is
        // ever registered for the returned handle.
        Dalmevo_phone_coreKt.uniffiCheckCallStatus(handler, status);
        return newHandle;
    }

    // Used to instantiate an interface without an actual handle, for fakes in tests, mostly.
    public PhoneCore(NoHandle noHandle) {
        // Only the presence of the marker is checked; it carries no data.
        noHandle.getClass();
        // Handle 0 makes uniffiCloneHandle throw, so every method call on this instance fails with
        // InternalException.
        this.handle = 0L;
        // With a null cleanable, destroy and the wrappers release nothing when the count reaches
        // zero.
        this.cleanable = null;
    }

    /**
     * Adopts an existing handle, such as one produced by createHandle, and takes over freeing it
     * through the registered clean action.
     */
    public PhoneCore(UniffiWithHandle withHandle, long handle) {
        withHandle.getClass();
        this.handle = handle;
        // Registers UniffiCleanAction against this instance. The returned cleanable is what
        // destroy and the wrappers call when the count drops to zero.
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Synchronous call that returns the phone id string lifted by FfiConverterString. The counted
     * loop below is the pattern every method in this class repeats.
     */
    @Override
    public String phoneId() {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        // Retry loop: a failed compareAndSet means another thread changed the counter in between,
        // so the count is read again and the swap retried.
        while (true) {
            long count = callCounter.get();
            // Zero means destroy already ran and the last call has finished, so no new call may
            // start; the loop exits to the destroyed report.
            if (count == 0L) {
                break;
            }
            // Incrementing Long.MAX_VALUE would wrap the count to a negative number, so the call
            // is refused instead.
            if (count == Long.MAX_VALUE) {
                // The overflow is reported through Assertions.fail; if that call returns, null is
                // the result.
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // Example: two threads both read 3. One swaps 3 for 4 and proceeds; the other fails,
            // reads 4 and swaps it for 5. Winning this swap is what reserves the object for the
            // duration of the call.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    // The clone is taken inside the try, so a throw from uniffiCloneHandle, as on
                    // a NoHandle instance, still reaches the finally block and restores the
                    // counter.
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_phone_id(uniffiCloneHandle,
                            status);
                    // Synchronous calls check status with the null handler, while most async calls
                    // here pass PhoneException.ErrorHandler to uniffiRustCallAsync.
                    Dalmevo_phone_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    // Undoes this call's own increment. If destroy ran while the call was in
                    // progress, this is the last reference, so the cleanable runs here rather than
                    // in destroy.
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifting runs after the counter is released, so converting the returned buffer
                // does not keep the object reserved.
                return converter.lift(value);
            }
        }
        // Reached only after the counter was seen at zero, meaning the object was destroyed and
        // every earlier call has finished.
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Asks the native object whether pairing still needs a verification step. The answer crosses
     * the boundary as a byte, which FfiConverterBoolean lifts to a boolean.
     */
    @Override
    public boolean pairingNeedsVerification() {
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return false;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                // Declared before the try, so it is definitely assigned whenever the finally block
                // completes normally and control reaches the lift.
                byte needsVerification;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    needsVerification = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_pairing_needs_verification(uniffiCloneHandle,
                            status);
                    Dalmevo_phone_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(needsVerification);
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return false;
    }

    /**
     * Starts sign-in synchronously and returns the string the native object produces, lifted by
     * FfiConverterString.
     */
    @Override
    public String beginSignIn()  {
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_begin_sign_in(uniffiCloneHandle,
                            status);
                    Dalmevo_phone_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return converter.lift(value);
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Hands a LinkListener to the native object. The listener is lowered by
     * FfiConverterTypeLinkListener, and the call returns nothing.
     */
    @Override
    public void startLive(LinkListener listener)  {
        // A null listener is rejected before the counter is touched, so this NullPointerException
        // never leaves the count raised.
        listener.getClass();
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_start_live(uniffiCloneHandle,
                            FfiConverterTypeLinkListener.INSTANCE.lower(listener), status);
                    Dalmevo_phone_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This return ends the retry loop. Without it, a successful call would go round
                // again and make a second native call.
                return;
            }
        }
        // A void method has no value to return here, so the Assertions.fail report is the only
        // outcome for a destroyed object.
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * Takes no arguments and returns nothing. It uses the same counted pattern as startLive,
     * calling the stop_live entry point.
     */
    @Override
    public void stopLive()  {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_stop_live(uniffiCloneHandle, status);
                    Dalmevo_phone_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * Passes a PhoneTools implementation, lowered by FfiConverterTypePhoneTools, to the native
     * object. A null argument is rejected by getClass() before the counter moves.
     */
    @Override
    public void setPhoneTools(PhoneTools tools)  {
        tools.getClass();
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_set_phone_tools(uniffiCloneHandle,
                            FfiConverterTypePhoneTools.INSTANCE.lower(tools), status);
                    Dalmevo_phone_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return;
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
    }

    /**
     * Reads the home view held locally by the native object, with no future involved. Because the
     * converter is the optional one, a none from Rust arrives as null.
     */
    @Override
    public HomeView cachedHome() {
        FfiConverterOptionalTypeHomeView converter = FfiConverterOptionalTypeHomeView.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_cached_home(uniffiCloneHandle,
                            status);
                    Dalmevo_phone_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The converter is used through its FfiConverterRustBuffer type and its untyped
                // result is cast to HomeView; a null from the optional converter passes the cast
                // unchanged.
                return (HomeView) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Reads the current account with the same optional converter pattern as cachedHome, so a none
     * from Rust becomes a null AccountView.
     */
    @Override
    public AccountView account() {
        FfiConverterOptionalTypeAccountView converter = FfiConverterOptionalTypeAccountView.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_account(uniffiCloneHandle,
                            status);
                    Dalmevo_phone_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (AccountView) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Reads the paired desktop as an optional DesktopView, lifted the same way as account and
     * cachedHome, so no pairing gives null.
     */
    @Override
    public DesktopView pairedDesktop() {
        FfiConverterOptionalTypeDesktopView converter = FfiConverterOptionalTypeDesktopView.INSTANCE;
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue value;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_paired_desktop(uniffiCloneHandle,
                            status);
                    Dalmevo_phone_coreKt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return (DesktopView) ((FfiConverterRustBuffer) converter).lift(value);
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Async call. The counted section only creates the Rust future; polling and awaiting happen in
     * uniffiRustCallAsync after the counter is released. Errors are mapped with
     * PhoneException.ErrorHandler.
     */
    @Override
    public Object restoreSession(Continuation<? super AccountView> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    // Creating a future takes no status argument. Any error surfaces through the
                    // status that completeRestoreSession passes when the future is completed.
                    future = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_restore_session(uniffiCloneHandle);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Poll, complete, free and lift callbacks for the returned Rust future.
                return Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollRestoreSession, PhoneCore::completeRestoreSession,
                        PhoneCore::freeRestoreSessionFuture, PhoneCore::liftRestoredAccountView,
                        PhoneException.ErrorHandler, completion);
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Lifts the completed buffer to a non-optional AccountView; its body is identical to
     * liftAccountViewFromSignIn.
     */
    public static AccountView liftRestoredAccountView(RustBuffer.ByValue r) {
        r.getClass();
        return (AccountView) ((FfiConverterRustBuffer) FfiConverterTypeAccountView.INSTANCE).lift(r);
    }

    /**
     * Forwards its three arguments unchanged to the rust-buffer poll entry point, the variant used
     * for futures that yield a value. It returns Unit so it can serve as a Kotlin function.
     */
    public static Unit pollRestoreSession(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_rust_buffer(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Collects the finished result as a RustBuffer, and the native call records any error in the
     * given status object.
     */
    public static RustBuffer.ByValue completeRestoreSession(long f, UniffiRustCallStatus s) {
        s.getClass();
        return UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_rust_buffer(f, s);
    }
    /**
     * Frees the future through the rust-buffer free entry point, matching the poll and complete
     * variants used for this same future.
     */
    public static Unit freeRestoreSessionFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_rust_buffer(f);
        return Unit.INSTANCE;
    }

    /**
     * Completes sign-in with the code or link, lowered by FfiConverterString, and resolves to an
     * AccountView through helpers shaped like those of restoreSession.
     */
    @Override
    public Object finishSignIn(String codeOrLink, Continuation<? super AccountView> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_finish_sign_in(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(codeOrLink));
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollFinishSignIn, PhoneCore::completeFinishSignIn,
                        PhoneCore::freeFinishSignInFuture, PhoneCore::liftAccountViewFromSignIn,
                        PhoneException.ErrorHandler, completion);
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Lifts the sign-in result to a non-optional AccountView with FfiConverterTypeAccountView.
     */
    public static AccountView liftAccountViewFromSignIn(RustBuffer.ByValue r) {
        r.getClass();
        return (AccountView) ((FfiConverterRustBuffer) FfiConverterTypeAccountView.INSTANCE).lift(r);
    }

    /**
     * Forwards to the rust-buffer poll entry point for the sign-in future.
     */
    public static Unit pollFinishSignIn(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_rust_buffer(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the sign-in future as a RustBuffer, with errors going into the status object.
     */
    public static RustBuffer.ByValue completeFinishSignIn(long f, UniffiRustCallStatus s) {
        s.getClass();
        return UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_rust_buffer(f, s);
    }
    /**
     * Frees the sign-in future with the rust-buffer variant that matches its poll and complete
     * calls.
     */
    public static Unit freeFinishSignInFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_rust_buffer(f);
        return Unit.INSTANCE;
    }

    /**
     * Sends the pairing payload as a lowered string and resolves to the DesktopView of the paired
     * desktop. The counter covers only the creation of the future.
     */
    @Override
    public Object pair(String payload, Continuation<? super DesktopView> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_pair(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(payload));
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollPair, PhoneCore::completePair,
                        PhoneCore::freePairFuture, PhoneCore::liftDesktopView,
                        PhoneException.ErrorHandler, completion);
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Lifts the completed pairing buffer to a non-optional DesktopView.
     */
    public static DesktopView liftDesktopView(RustBuffer.ByValue r) {
        r.getClass();
        return (DesktopView) ((FfiConverterRustBuffer) FfiConverterTypeDesktopView.INSTANCE).lift(r);
    }

    /**
     * Polls the pairing future with the rust-buffer variant, since it yields a value.
     */
    public static Unit pollPair(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_rust_buffer(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the pairing future as a RustBuffer, recording any error in the status object.
     */
    public static RustBuffer.ByValue completePair(long f, UniffiRustCallStatus s) {
        s.getClass();
        return UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_rust_buffer(f, s);
    }
    /**
     * Frees the pairing future with the matching rust-buffer variant.
     */
    public static Unit freePairFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_rust_buffer(f);
        return Unit.INSTANCE;
    }

    /**
     * Removes the pairing through a void future. The result resolves to Unit, and errors are
     * mapped with PhoneException.ErrorHandler.
     */
    @Override
    public Object unpair(Continuation<? super Unit> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_unpair(uniffiCloneHandle);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollUnpair, PhoneCore::completeUnpair,
                        PhoneCore::freeUnpairFuture, PhoneCore::discardUnpairResult,
                        PhoneException.ErrorHandler, completion);
                // COROUTINE_SUSPENDED must be returned unchanged so that the Kotlin caller
                // suspends. Any other result means the call finished at once, and it is replaced
                // by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * The lift step for void futures ignores its argument and returns Unit, but getClass() still
     * rejects a null value.
     */
    public static Unit discardUnpairResult(Unit r) {
        r.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Void variant of the poll entry point. The poll, complete and free helpers for a given future
     * all use the same variant.
     */
    public static Unit pollUnpair(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_void(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the void future; nothing is returned, but errors land in the status object.
     */
    public static Unit completeUnpair(long f, UniffiRustCallStatus s) {
        s.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_void(f, s);
        return Unit.INSTANCE;
    }
    /**
     * Frees the void unpair future.
     */
    public static Unit freeUnpairFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_void(f);
        return Unit.INSTANCE;
    }

    /**
     * Signs out through a void future. Unlike unpair, it checks failures with
     * UniffiNullRustCallStatusErrorHandler rather than PhoneException.ErrorHandler.
     */
    @Override
    public Object signOut(Continuation<? super Unit> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_sign_out(uniffiCloneHandle);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollSignOut, PhoneCore::completeSignOut,
                        PhoneCore::freeSignOutFuture, PhoneCore::discardSignOutResult,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, completion);
                // The suspended marker is passed back as-is; a direct completion is normalised to
                // Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Ignores the Unit result of the sign-out future after rejecting null.
     */
    public static Unit discardSignOutResult(Unit r) {
        r.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Polls the sign-out future with the void variant.
     */
    public static Unit pollSignOut(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_void(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the sign-out future, with any error recorded in the status.
     */
    public static Unit completeSignOut(long f, UniffiRustCallStatus s) {
        s.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_void(f, s);
        return Unit.INSTANCE;
    }
    /**
     * Frees the sign-out future with the void variant.
     */
    public static Unit freeSignOutFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_void(f);
        return Unit.INSTANCE;
    }

    /**
     * Fetches the home view through a future, unlike cachedHome, and lifts a non-optional HomeView
     * with errors mapped by PhoneException.ErrorHandler.
     */
    @Override
    public Object home(Continuation<? super HomeView> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_home(uniffiCloneHandle);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollHome, PhoneCore::completeHome,
                        PhoneCore::freeHomeFuture, PhoneCore::liftHomeView,
                        PhoneException.ErrorHandler, completion);
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Lifts the completed buffer to a HomeView with the non-optional converter.
     */
    public static HomeView liftHomeView(RustBuffer.ByValue r) {
        r.getClass();
        return (HomeView) ((FfiConverterRustBuffer) FfiConverterTypeHomeView.INSTANCE).lift(r);
    }

    /**
     * Polls the home future with the rust-buffer variant.
     */
    public static Unit pollHome(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_rust_buffer(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the home future as a RustBuffer, recording any error in the status.
     */
    public static RustBuffer.ByValue completeHome(long f, UniffiRustCallStatus s) {
        s.getClass();
        return UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_rust_buffer(f, s);
    }
    /**
     * Frees the home future with the matching rust-buffer variant.
     */
    public static Unit freeHomeFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_rust_buffer(f);
        return Unit.INSTANCE;
    }

    /**
     * Loads the thread with the given id, optionally bounded by before, and resolves to a
     * ThreadView.
     */
    @Override
    public Object thread(String threadId, String before, Continuation<? super ThreadView> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    // threadId is lowered as a plain string, while before goes through the
                    // optional-string converter, so before may be null and threadId may not.
                    future = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_thread(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(threadId),
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) before));
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollThread, PhoneCore::completeThread,
                        PhoneCore::freeThreadFuture, PhoneCore::liftThreadView,
                        PhoneException.ErrorHandler, completion);
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Lifts the completed buffer to a non-optional ThreadView; liftThreadForNotification has the
     * same body.
     */
    public static ThreadView liftThreadView(RustBuffer.ByValue r) {
        r.getClass();
        return (ThreadView) ((FfiConverterRustBuffer) FfiConverterTypeThreadView.INSTANCE).lift(r);
    }

    /**
     * Polls the thread future with the rust-buffer variant.
     */
    public static Unit pollThread(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_rust_buffer(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the thread future as a RustBuffer, recording any error in the status.
     */
    public static RustBuffer.ByValue completeThread(long f, UniffiRustCallStatus s) {
        s.getClass();
        return UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_rust_buffer(f, s);
    }
    /**
     * Frees the thread future with the matching rust-buffer variant.
     */
    public static Unit freeThreadFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_rust_buffer(f);
        return Unit.INSTANCE;
    }

    /**
     * Void async call for the given thread id. Like signOut, it checks status with the null error
     * handler and resolves to Unit.
     */
    @Override
    public Object watchThread(String threadId, Continuation<? super Unit> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_watch_thread(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(threadId));
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollWatchThread, PhoneCore::completeWatchThread,
                        PhoneCore::freeWatchThreadFuture, PhoneCore::discardWatchThreadResult,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, completion);
                // Same suspended-marker passthrough as the other Unit-returning calls.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Ignores the Unit result of the watch future after rejecting null.
     */
    public static Unit discardWatchThreadResult(Unit r) {
        r.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Polls the watch future with the void variant.
     */
    public static Unit pollWatchThread(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_void(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the watch future, with any error recorded in the status.
     */
    public static Unit completeWatchThread(long f, UniffiRustCallStatus s) {
        s.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_void(f, s);
        return Unit.INSTANCE;
    }
    /**
     * Frees the watch future with the void variant.
     */
    public static Unit freeWatchThreadFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_void(f);
        return Unit.INSTANCE;
    }

    /**
     * Void async counterpart of watchThread for the same kind of thread id, also using the null
     * error handler.
     */
    @Override
    public Object unwatchThread(String threadId, Continuation<? super Unit> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_unwatch_thread(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(threadId));
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollUnwatchThread, PhoneCore::completeUnwatchThread,
                        PhoneCore::freeUnwatchThreadFuture, PhoneCore::discardUnwatchThreadResult,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, completion);
                // Passes the suspended marker through; any other value is replaced by Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Ignores the Unit result of the unwatch future after rejecting null.
     */
    public static Unit discardUnwatchThreadResult(Unit r) {
        r.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Polls the unwatch future with the void variant.
     */
    public static Unit pollUnwatchThread(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_void(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the unwatch future, with any error recorded in the status.
     */
    public static Unit completeUnwatchThread(long f, UniffiRustCallStatus s) {
        s.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_void(f, s);
        return Unit.INSTANCE;
    }
    /**
     * Frees the unwatch future with the void variant.
     */
    public static Unit freeUnwatchThreadFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_void(f);
        return Unit.INSTANCE;
    }

    /**
     * Loads a ThreadView for a thread id together with a notification id. The future is created
     * with both lowered values, and errors are mapped by PhoneException.ErrorHandler.
     */
    @Override
    public Object threadForNotification_z13BHRw(String threadId, long notificationId, Continuation<? super ThreadView> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    // notificationId is lowered through FfiConverterULong.lower_VKZWuLQ rather
                    // than as a plain long, so its bits are handed over for the native side's
                    // unsigned parameter.
                    future = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_thread_for_notification(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(threadId), FfiConverterULong.INSTANCE.lower_VKZWuLQ(notificationId));
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollThreadForNotification, PhoneCore::completeThreadForNotification,
                        PhoneCore::freeThreadForNotificationFuture, PhoneCore::liftThreadForNotification,
                        PhoneException.ErrorHandler, completion);
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Lifts the completed buffer to a non-optional ThreadView, the same way as liftThreadView.
     */
    public static ThreadView liftThreadForNotification(RustBuffer.ByValue r) {
        r.getClass();
        return (ThreadView) ((FfiConverterRustBuffer) FfiConverterTypeThreadView.INSTANCE).lift(r);
    }

    /**
     * Polls the notification thread future with the rust-buffer variant.
     */
    public static Unit pollThreadForNotification(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_rust_buffer(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the notification thread future as a RustBuffer, recording any error in the status.
     */
    public static RustBuffer.ByValue completeThreadForNotification(long f, UniffiRustCallStatus s) {
        s.getClass();
        return UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_rust_buffer(f, s);
    }
    /**
     * Frees the notification thread future with the matching rust-buffer variant.
     */
    public static Unit freeThreadForNotificationFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_rust_buffer(f);
        return Unit.INSTANCE;
    }

    /**
     * Void async call with no arguments that checks status with the null error handler and
     * resolves to Unit.
     */
    @Override
    public Object refreshPhoneTools(Continuation<? super Unit> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_refresh_phone_tools(uniffiCloneHandle);
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollRefreshPhoneTools, PhoneCore::completeRefreshPhoneTools,
                        PhoneCore::freeRefreshPhoneToolsFuture, PhoneCore::discardRefreshPhoneToolsResult,
                        UniffiNullRustCallStatusErrorHandler.INSTANCE, completion);
                // The suspended marker goes back to the caller unchanged; otherwise Unit is
                // returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Ignores the Unit result of the refresh future after rejecting null.
     */
    public static Unit discardRefreshPhoneToolsResult(Unit r) {
        r.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Polls the refresh future with the void variant.
     */
    public static Unit pollRefreshPhoneTools(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_void(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the refresh future, with any error recorded in the status.
     */
    public static Unit completeRefreshPhoneTools(long f, UniffiRustCallStatus s) {
        s.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_void(f, s);
        return Unit.INSTANCE;
    }
    /**
     * Frees the refresh future with the void variant.
     */
    public static Unit freeRefreshPhoneToolsFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_void(f);
        return Unit.INSTANCE;
    }

    /**
     * Registers a push token through a void future, with errors mapped by
     * PhoneException.ErrorHandler.
     */
    @Override
    public Object registerPushToken(String token, boolean sandbox, String platform, Continuation<? super Unit> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    // token and platform go through one shared FfiConverterString reference and
                    // sandbox through FfiConverterBoolean. They are passed in parameter order:
                    // token, sandbox, platform.
                    future = lib.uniffi_dalmevo_phone_core_fn_method_phonecore_register_push_token(uniffiCloneHandle,
                            converter.lower(token), FfiConverterBoolean.INSTANCE.lower(sandbox), converter.lower(platform));
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollRegisterPushToken, PhoneCore::completeRegisterPushToken,
                        PhoneCore::freeRegisterPushTokenFuture, PhoneCore::discardRegisterPushTokenResult,
                        PhoneException.ErrorHandler, completion);
                // Returns the suspended marker as-is, otherwise Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Ignores the Unit result of the token future after rejecting null.
     */
    public static Unit discardRegisterPushTokenResult(Unit r) {
        r.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Polls the token future with the void variant.
     */
    public static Unit pollRegisterPushToken(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_void(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the token future, with any error recorded in the status.
     */
    public static Unit completeRegisterPushToken(long f, UniffiRustCallStatus s) {
        s.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_void(f, s);
        return Unit.INSTANCE;
    }
    /**
     * Frees the token future with the void variant.
     */
    public static Unit freeRegisterPushTokenFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_void(f);
        return Unit.INSTANCE;
    }

    /**
     * Sends text to a thread with a caller-chosen clientMessageId and resolves to the SentMessage
     * the native side returns.
     */
    @Override
    public Object sendMessage(String threadId, String text, String clientMessageId, Continuation<? super SentMessage> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    // All three strings share the same converter and go in parameter order:
                    // threadId, text, clientMessageId. Swapping two would still compile but send
                    // wrong values.
                    future = lib.uniffi_dalmevo_phone_core_fn_method_phonecore_send_message(uniffiCloneHandle,
                            converter.lower(threadId), converter.lower(text), converter.lower(clientMessageId));
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollSendMessage, PhoneCore::completeSendMessage,
                        PhoneCore::freeSendMessageFuture, PhoneCore::liftSentMessage,
                        PhoneException.ErrorHandler, completion);
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Lifts the completed buffer to a SentMessage with its record converter.
     */
    public static SentMessage liftSentMessage(RustBuffer.ByValue r) {
        r.getClass();
        return (SentMessage) ((FfiConverterRustBuffer) FfiConverterTypeSentMessage.INSTANCE).lift(r);
    }

    /**
     * Polls the send future with the rust-buffer variant, since it yields a value.
     */
    public static Unit pollSendMessage(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_rust_buffer(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the send future as a RustBuffer, recording any error in the status.
     */
    public static RustBuffer.ByValue completeSendMessage(long f, UniffiRustCallStatus s) {
        s.getClass();
        return UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_rust_buffer(f, s);
    }
    /**
     * Frees the send future with the matching rust-buffer variant.
     */
    public static Unit freeSendMessageFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_rust_buffer(f);
        return Unit.INSTANCE;
    }

    /**
     * Sends a boolean answer for a question in a thread through a void future, with errors mapped
     * by PhoneException.ErrorHandler.
     */
    @Override
    public Object answerQuestion(String threadId, String questionId, boolean answer, Continuation<? super Unit> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    // The order passed is threadId, questionId, then answer lowered by
                    // FfiConverterBoolean.
                    future = lib.uniffi_dalmevo_phone_core_fn_method_phonecore_answer_question(uniffiCloneHandle,
                            converter.lower(threadId), converter.lower(questionId), FfiConverterBoolean.INSTANCE.lower(answer));
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollAnswerQuestion, PhoneCore::completeAnswerQuestion,
                        PhoneCore::freeAnswerQuestionFuture, PhoneCore::discardAnswerQuestionResult,
                        PhoneException.ErrorHandler, completion);
                // Passes the suspended marker through; a direct completion becomes Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Ignores the Unit result of the answer future after rejecting null.
     */
    public static Unit discardAnswerQuestionResult(Unit r) {
        r.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Polls the answer future with the void variant.
     */
    public static Unit pollAnswerQuestion(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_void(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the answer future, with any error recorded in the status.
     */
    public static Unit completeAnswerQuestion(long f, UniffiRustCallStatus s) {
        s.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_void(f, s);
        return Unit.INSTANCE;
    }
    /**
     * Frees the answer future with the void variant.
     */
    public static Unit freeAnswerQuestionFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_void(f);
        return Unit.INSTANCE;
    }

    /**
     * Downloads an artifact of a thread under the given file name and resolves to an ArtifactFile.
     * Progress reports go to onProgress when one is given.
     */
    @Override
    public Object fetchArtifact(String threadId, String artifactId, String fileName, DownloadProgress onProgress, Continuation<? super ArtifactFile> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString converter = FfiConverterString.INSTANCE;
                    // The three strings share one converter, while onProgress goes through the
                    // optional DownloadProgress converter, so null lowers to none instead of
                    // failing.
                    future = lib.uniffi_dalmevo_phone_core_fn_method_phonecore_fetch_artifact(uniffiCloneHandle,
                            converter.lower(threadId), converter.lower(artifactId), converter.lower(fileName),
                            ((FfiConverterRustBuffer) FfiConverterOptionalTypeDownloadProgress.INSTANCE)
                            .lower((Object) onProgress));
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollFetchArtifact, PhoneCore::completeFetchArtifact,
                        PhoneCore::freeFetchArtifactFuture, PhoneCore::liftArtifactFile,
                        PhoneException.ErrorHandler, completion);
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Lifts the completed buffer to an ArtifactFile with its record converter.
     */
    public static ArtifactFile liftArtifactFile(RustBuffer.ByValue r) {
        r.getClass();
        return (ArtifactFile) ((FfiConverterRustBuffer) FfiConverterTypeArtifactFile.INSTANCE).lift(r);
    }

    /**
     * Polls the fetch future with the rust-buffer variant.
     */
    public static Unit pollFetchArtifact(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_rust_buffer(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the fetch future as a RustBuffer, recording any error in the status.
     */
    public static RustBuffer.ByValue completeFetchArtifact(long f, UniffiRustCallStatus s) {
        s.getClass();
        return UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_rust_buffer(f, s);
    }
    /**
     * Frees the fetch future with the matching rust-buffer variant.
     */
    public static Unit freeFetchArtifactFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_rust_buffer(f);
        return Unit.INSTANCE;
    }

    /**
     * Asks the native object to stop the run with the given id through a void future, with errors
     * mapped by PhoneException.ErrorHandler.
     */
    @Override
    public Object stopRun(String runId, Continuation<? super Unit> completion) {
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_dalmevo_phone_core_fn_method_phonecore_stop_run(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(runId));
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Dalmevo_phone_coreKt.uniffiRustCallAsync(future,
                        PhoneCore::pollStopRun, PhoneCore::completeStopRun,
                        PhoneCore::freeStopRunFuture, PhoneCore::discardStopRunResult,
                        PhoneException.ErrorHandler, completion);
                // The suspended marker is handed back unchanged; otherwise Unit is returned.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Ignores the Unit result of the stop future after rejecting null.
     */
    public static Unit discardStopRunResult(Unit r) {
        r.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Polls the stop future with the void variant.
     */
    public static Unit pollStopRun(long f, UniffiRustFutureContinuationCallback cb, long l) {
        cb.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_poll_void(f, cb, l);
        return Unit.INSTANCE;
    }
    /**
     * Completes the stop future, with any error recorded in the status.
     */
    public static Unit completeStopRun(long f, UniffiRustCallStatus s) {
        s.getClass();
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_complete_void(f, s);
        return Unit.INSTANCE;
    }
    /**
     * Frees the stop future with the void variant.
     */
    public static Unit freeStopRunFuture(long f) {
        UniffiLib.INSTANCE.ffi_dalmevo_phone_core_rust_future_free_void(f);
        return Unit.INSTANCE;
    }

    // Runs the block with a cloned handle while holding a call count, so the object stays alive meanwhile.
    @SuppressWarnings("unchecked")
    public final <R> R callWithHandle$app(ConfirmValueChange block)  {
        // The block is null-checked before the counter moves, so a null block never leaves the
        // count raised.
        block.getClass();
        while (true) {
            long count = callCounter.get();
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Assertions.fail(getClass().getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(count, 1L + count)) {
                try {
                    // block receives a fresh clone. Returning from inside the try still runs the
                    // finally block, so the counter drops after the block returns or throws, and
                    // the object stays reserved for the block's whole run.
                    return (R) block.invoke(uniffiCloneHandle());
                }
                finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
        // Reached only when the counter was seen at zero; the block is never invoked in that case.
        Assertions.fail(getClass().getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    public static final class Companion {
        /**
         * The marker argument is ignored; it only selects this constructor, which delegates to the
         * private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
