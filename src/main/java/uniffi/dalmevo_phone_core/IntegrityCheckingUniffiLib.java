/*
 * Loads the dalmevo_phone_core native library and checks that it matches these bindings before
 * anything else uses it. All of this runs once, when the class is first initialized. The static
 * block binds every native method below through JNA. It then passes INSTANCE to the
 * contract-version check and the checksum check. Each native method returns an int for one
 * exported constructor or method, named by its suffix. Callers invoke ensureInitialized$app to
 * force that loading and checking ahead of other native calls.
 */
package uniffi.dalmevo_phone_core;

import com.sun.jna.Native;

public final class IntegrityCheckingUniffiLib {
    /**
     * Static initializers run in textual order, so INSTANCE is already built when the static block
     * passes it to the two checks.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE = new IntegrityCheckingUniffiLib();

    // Binds the native methods, then verifies the library's contract version and API checksums.
    static {
        // Binds each native method declared in this class to the library with the resolved name.
        // Anything thrown here fails class initialization, and later uses of the class then throw
        // NoClassDefFoundError.
        Native.register(IntegrityCheckingUniffiLib.class, Dalmevo_phone_coreKt.findLibraryName("dalmevo_phone_core"));
        Dalmevo_phone_coreKt.uniffiCheckContractApiVersion(INSTANCE);
        Dalmevo_phone_coreKt.uniffiCheckApiChecksums(INSTANCE);
    }

    private IntegrityCheckingUniffiLib() {
    }

    /**
     * The body is empty on purpose: calling it triggers class initialization and so the static
     * block, with its loading and checks, runs at most once.
     */
    public final void ensureInitialized$app() {
    }

    /**
     * Returns the contract version the library was built against, for
     * uniffiCheckContractApiVersion.
     */
    public final native int ffi_dalmevo_phone_core_uniffi_contract_version();

    public final native int uniffi_dalmevo_phone_core_checksum_constructor_phonecore_new();

    /**
     * From here on, each native returns a checksum for the exported item named in its suffix.
     * These include the callback-style methods, such as KeyStore's delete, load and save and the
     * linklistener events.
     */
    public final native int uniffi_dalmevo_phone_core_checksum_method_downloadprogress_on_progress();

    public final native int uniffi_dalmevo_phone_core_checksum_method_keystore_delete();

    public final native int uniffi_dalmevo_phone_core_checksum_method_keystore_load();

    public final native int uniffi_dalmevo_phone_core_checksum_method_keystore_save();

    public final native int uniffi_dalmevo_phone_core_checksum_method_linklistener_on_home();

    public final native int uniffi_dalmevo_phone_core_checksum_method_linklistener_on_state();

    public final native int uniffi_dalmevo_phone_core_checksum_method_linklistener_on_thread_changed();

    public final native int uniffi_dalmevo_phone_core_checksum_method_linklistener_on_thread_run();

    public final native int uniffi_dalmevo_phone_core_checksum_method_linklistener_on_unpaired();

    /**
     * Checksums for the phonecore methods, one native per exported method.
     */
    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_account();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_answer_question();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_begin_sign_in();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_cached_home();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_fetch_artifact();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_finish_sign_in();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_home();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_pair();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_paired_desktop();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_pairing_needs_verification();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_phone_id();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_refresh_phone_tools();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_register_push_token();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_restore_session();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_send_message();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_set_phone_tools();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_sign_out();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_start_live();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_stop_live();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_stop_run();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_thread();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_thread_for_notification();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_unpair();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_unwatch_thread();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonecore_watch_thread();

    /**
     * The last three cover the phonetools and resolver methods behind the PhoneTools and Resolver
     * converters.
     */
    public final native int uniffi_dalmevo_phone_core_checksum_method_phonetools_capabilities();

    public final native int uniffi_dalmevo_phone_core_checksum_method_phonetools_handle();

    public final native int uniffi_dalmevo_phone_core_checksum_method_resolver_resolve();
}
