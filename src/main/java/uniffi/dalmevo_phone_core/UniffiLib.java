/*
 * Binds every native function of the phone core to Java and holds the cleaner that all handle
 * wrappers share. The calls fall into groups: native buffer allocation and freeing, driving native
 * futures, the core object's clone, free, constructor and methods, installing callback vtables,
 * and cloning, freeing and calling the callback-style objects. Synchronous calls take a call
 * status as their last argument. Asynchronous ones return a future handle instead and report
 * through that future's complete call.
 */
package uniffi.dalmevo_phone_core;

import com.sun.jna.Native;

/**
 * The native library's functions, bound by JNA direct mapping: each native method below is bound to
 * the library symbol of the same name. Loading the class first runs the library's version and
 * checksum checks, then hands the library the callback vtables of the app's objects.
 */
public final class UniffiLib {
    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * below hands it to the vtable registrations.
     */
    public static final UniffiLib INSTANCE = new UniffiLib();

    /** Frees native objects whose wrappers became unreachable. */
    private static final UniffiCleaner CLEANER = new JavaLangRefCleaner();

    static {
        // Runs before Native.register; if it throws, class loading fails, and later uses of
        // UniffiLib throw NoClassDefFoundError with no function bound.
        IntegrityCheckingUniffiLib.INSTANCE.ensureInitialized$app();
        // Until this returns, the native methods below are unbound and calling one throws
        // UnsatisfiedLinkError, which is why the vtable registrations come after it.
        Native.register(UniffiLib.class, Dalmevo_phone_coreKt.findLibraryName("dalmevo_phone_core"));
        uniffiCallbackInterfaceDownloadProgress.INSTANCE.register$app(INSTANCE);
        uniffiCallbackInterfaceKeyStore.INSTANCE.register$app(INSTANCE);
        uniffiCallbackInterfaceLinkListener.INSTANCE.register$app(INSTANCE);
        uniffiCallbackInterfacePhoneTools.INSTANCE.register$app(INSTANCE);
        uniffiCallbackInterfaceResolver.INSTANCE.register$app(INSTANCE);
    }

    private UniffiLib() {
    }

    /**
     * One cleaner serves every wrapper; the Impl constructors register their free actions on it.
     */
    public final UniffiCleaner getCLEANER$app() {
        return CLEANER;
    }

    /**
     * Backs RustBuffer.Companion.alloc; size is a byte count, and the returned struct owns native
     * memory until it is passed to the free function.
     */
    public final native RustBuffer.ByValue ffi_dalmevo_phone_core_rustbuffer_alloc(long size, UniffiRustCallStatus status);

    public final native void ffi_dalmevo_phone_core_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus status);

    /**
     * The rust_buffer trio drives a future that yields a buffer. Poll takes a continuation
     * callback and a callbackData value that comes back to it. Complete collects the result and
     * status once the callback reports 0. Free releases the future.
     */
    public final native void ffi_dalmevo_phone_core_rust_future_poll_rust_buffer(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native RustBuffer.ByValue ffi_dalmevo_phone_core_rust_future_complete_rust_buffer(long future, UniffiRustCallStatus status);

    public final native void ffi_dalmevo_phone_core_rust_future_free_rust_buffer(long future);

    /**
     * The void trio works the same way for futures with no result value, where complete only fills
     * the status.
     */
    public final native void ffi_dalmevo_phone_core_rust_future_poll_void(long future, UniffiRustFutureContinuationCallback callback, long callbackData);

    public final native void ffi_dalmevo_phone_core_rust_future_complete_void(long future, UniffiRustCallStatus status);

    public final native void ffi_dalmevo_phone_core_rust_future_free_void(long future);

    /**
     * Clone and free for the core object follow the same handle pattern as the callback-style
     * objects further down.
     */
    public final native long uniffi_dalmevo_phone_core_fn_clone_phonecore(long handle, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_free_phonecore(long handle, UniffiRustCallStatus status);

    /**
     * store and resolver go in as long handles; the other four arguments are serialized buffers.
     */
    public final native long uniffi_dalmevo_phone_core_fn_constructor_phonecore_new(long store, long resolver, RustBuffer.ByValue baseUrl, RustBuffer.ByValue dataDir, RustBuffer.ByValue deviceName, RustBuffer.ByValue appVersion, UniffiRustCallStatus status);

    /**
     * Synchronous queries return a serialized result buffer, which should be lifted only after the
     * status has been checked.
     */
    public final native RustBuffer.ByValue uniffi_dalmevo_phone_core_fn_method_phonecore_phone_id(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalmevo_phone_core_fn_method_phonecore_begin_sign_in(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalmevo_phone_core_fn_method_phonecore_cached_home(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalmevo_phone_core_fn_method_phonecore_account(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalmevo_phone_core_fn_method_phonecore_paired_desktop(long handle, UniffiRustCallStatus status);

    /**
     * Returns a single byte rather than a buffer.
     */
    public final native byte uniffi_dalmevo_phone_core_fn_method_phonecore_pairing_needs_verification(long handle, UniffiRustCallStatus status);

    /**
     * listener and tools are passed as long handles, as the constructor's objects are.
     */
    public final native void uniffi_dalmevo_phone_core_fn_method_phonecore_start_live(long handle, long listener, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_method_phonecore_stop_live(long handle, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_method_phonecore_set_phone_tools(long handle, long tools, UniffiRustCallStatus status);

    /**
     * From here on, the methods take no status and return a long: the future handle to drive with
     * the matching poll, complete and free functions above.
     */
    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_restore_session(long handle);

    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_unpair(long handle);

    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_sign_out(long handle);

    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_home(long handle);

    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_refresh_phone_tools(long handle);

    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_finish_sign_in(long handle, RustBuffer.ByValue codeOrLink);

    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_pair(long handle, RustBuffer.ByValue payload);

    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_watch_thread(long handle, RustBuffer.ByValue threadId);

    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_unwatch_thread(long handle, RustBuffer.ByValue threadId);

    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_stop_run(long handle, RustBuffer.ByValue runId);

    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_thread(long handle, RustBuffer.ByValue threadId, RustBuffer.ByValue before);

    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_thread_for_notification(long handle, RustBuffer.ByValue threadId, long notificationId);

    /**
     * sandbox is a single byte, while the token and platform are serialized buffers.
     */
    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_register_push_token(long handle, RustBuffer.ByValue token, byte sandbox, RustBuffer.ByValue platform);

    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_send_message(long handle, RustBuffer.ByValue threadId, RustBuffer.ByValue text, RustBuffer.ByValue clientMessageId);

    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_answer_question(long handle, RustBuffer.ByValue threadId, RustBuffer.ByValue questionId, byte answer);

    /**
     * onProgress travels as a serialized buffer, not as a long handle.
     */
    public final native long uniffi_dalmevo_phone_core_fn_method_phonecore_fetch_artifact(long handle, RustBuffer.ByValue threadId, RustBuffer.ByValue artifactId, RustBuffer.ByValue fileName, RustBuffer.ByValue onProgress);

    /**
     * Each init takes the vtable structure for one foreign-implementable type, built from the
     * callback signatures.
     */
    public final native void uniffi_dalmevo_phone_core_fn_init_callback_vtable_keystore(UniffiVTableCallbackInterfaceKeyStore vtable);

    public final native void uniffi_dalmevo_phone_core_fn_init_callback_vtable_linklistener(UniffiVTableCallbackInterfaceLinkListener vtable);

    public final native void uniffi_dalmevo_phone_core_fn_init_callback_vtable_phonetools(UniffiVTableCallbackInterfacePhoneTools vtable);

    public final native void uniffi_dalmevo_phone_core_fn_init_callback_vtable_resolver(UniffiVTableCallbackInterfaceResolver vtable);

    public final native void uniffi_dalmevo_phone_core_fn_init_callback_vtable_downloadprogress(UniffiVTableCallbackInterfaceDownloadProgress vtable);

    /**
     * Impl classes such as ResolverImpl call these clone and free functions from uniffiCloneHandle
     * and their clean actions.
     */
    public final native long uniffi_dalmevo_phone_core_fn_clone_keystore(long handle, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_free_keystore(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dalmevo_phone_core_fn_clone_linklistener(long handle, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_free_linklistener(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dalmevo_phone_core_fn_clone_resolver(long handle, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_free_resolver(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dalmevo_phone_core_fn_clone_downloadprogress(long handle, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_free_downloadprogress(long handle, UniffiRustCallStatus status);

    public final native long uniffi_dalmevo_phone_core_fn_clone_phonetools(long handle, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_free_phonetools(long handle, UniffiRustCallStatus status);

    /**
     * Method calls on native-side implementations; the handle argument is the clone that each
     * wrapper makes per call.
     */
    public final native RustBuffer.ByValue uniffi_dalmevo_phone_core_fn_method_keystore_load(long handle, RustBuffer.ByValue key, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_method_keystore_save(long handle, RustBuffer.ByValue key, RustBuffer.ByValue value, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_method_keystore_delete(long handle, RustBuffer.ByValue key, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_method_linklistener_on_home(long handle, RustBuffer.ByValue arg, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_method_linklistener_on_state(long handle, RustBuffer.ByValue arg, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_method_linklistener_on_thread_changed(long handle, RustBuffer.ByValue arg, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_method_linklistener_on_thread_run(long handle, RustBuffer.ByValue threadId, RustBuffer.ByValue run, UniffiRustCallStatus status);

    public final native void uniffi_dalmevo_phone_core_fn_method_linklistener_on_unpaired(long handle, UniffiRustCallStatus status);

    /**
     * timeoutSecs is an int carrying an unsigned value.
     */
    public final native RustBuffer.ByValue uniffi_dalmevo_phone_core_fn_method_resolver_resolve(long handle, RustBuffer.ByValue serviceId, int timeoutSecs, UniffiRustCallStatus status);

    /**
     * downloaded and total are longs carrying unsigned values.
     */
    public final native void uniffi_dalmevo_phone_core_fn_method_downloadprogress_on_progress(long handle, long downloaded, long total, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalmevo_phone_core_fn_method_phonetools_capabilities(long handle, UniffiRustCallStatus status);

    public final native RustBuffer.ByValue uniffi_dalmevo_phone_core_fn_method_phonetools_handle(long handle, RustBuffer.ByValue tool, RustBuffer.ByValue input, UniffiRustCallStatus status);
}
