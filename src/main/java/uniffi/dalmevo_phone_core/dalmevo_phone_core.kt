/*
 * Holds what every call into the library relies on. findLibraryName picks the library JNA loads,
 * and the two integrity checks compare its contract version and per-function checksums with the
 * constants here, throwing on any mismatch. uniffiCheckCallStatus turns a call's status into a
 * normal return or a thrown exception. uniffiRustCallAsync drives a native future by suspending on
 * continuations that the native side resumes through one shared callback object and handle map.
 */
@file:JvmName("Dalmevo_phone_coreKt")

package uniffi.dalmevo_phone_core

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// The binding's top-level functions: finding and checking the native library, checking call
// statuses, and awaiting the library's futures.

/** The scaffolding contract this binding was written against. */
private const val UNIFFI_CONTRACT_VERSION = 30

/** The checksum the library reports for each function this binding calls (low 16 bits). */
private const val UNIFFI_API_CHECKSUM = 0x5A5A

/**
 * A poll result of 0 ends the poll loop in uniffiRustCallAsync; any other byte means poll again.
 */
private const val UNIFFI_RUST_FUTURE_POLL_READY: Byte = 0

/** The library's name for JNA; -Duniffi.component.<name>.libraryOverride points elsewhere. */
fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: "dalmevo_phone_core"

/**
 * Any contract number other than 30 throws; a match returns with no other effect.
 */
fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    if (lib.ffi_dalmevo_phone_core_uniffi_contract_version() != UNIFFI_CONTRACT_VERSION) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Every checksum is collected into the list before any is compared, one entry per constructor
    // or method this binding calls.
    val checksums = listOf(
        lib.uniffi_dalmevo_phone_core_checksum_constructor_phonecore_new(),
        lib.uniffi_dalmevo_phone_core_checksum_method_downloadprogress_on_progress(),
        lib.uniffi_dalmevo_phone_core_checksum_method_keystore_delete(),
        lib.uniffi_dalmevo_phone_core_checksum_method_keystore_load(),
        lib.uniffi_dalmevo_phone_core_checksum_method_keystore_save(),
        lib.uniffi_dalmevo_phone_core_checksum_method_linklistener_on_home(),
        lib.uniffi_dalmevo_phone_core_checksum_method_linklistener_on_state(),
        lib.uniffi_dalmevo_phone_core_checksum_method_linklistener_on_thread_changed(),
        lib.uniffi_dalmevo_phone_core_checksum_method_linklistener_on_thread_run(),
        lib.uniffi_dalmevo_phone_core_checksum_method_linklistener_on_unpaired(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_account(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_answer_question(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_begin_sign_in(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_cached_home(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_fetch_artifact(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_finish_sign_in(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_home(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_pair(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_paired_desktop(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_pairing_needs_verification(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_phone_id(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_refresh_phone_tools(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_register_push_token(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_restore_session(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_send_message(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_set_phone_tools(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_sign_out(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_start_live(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_stop_live(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_stop_run(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_thread(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_thread_for_notification(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_unpair(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_unwatch_thread(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonecore_watch_thread(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonetools_capabilities(),
        lib.uniffi_dalmevo_phone_core_checksum_method_phonetools_handle(),
        lib.uniffi_dalmevo_phone_core_checksum_method_resolver_resolve()
    )
    // Only the low 16 bits count: a reported 0x15A5A masks to 0x5A5A and passes. A single
    // differing entry anywhere in the list fails the whole check.
    if (checksums.any { it and 0xFFFF != UNIFFI_API_CHECKSUM }) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Throws what a failed call reported: code 1 is the call's own error, lifted by [errorHandler];
 * code 2 is a panic, whose message may be in the error buffer.
 */
fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    // The code is tested in the order 0, 1, 2; any other code, say 3, falls to the last branch and
    // its number goes into the message.
    when {
        status.isSuccess() -> return
        // The handler only builds the exception; throwing happens here, which is why handlers
        // return theirs.
        status.isError() -> throw errorHandler.lift(status.error_buf)
        status.isPanic() ->
            if (status.error_buf.len > 0) {
                throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
            } else {
                throw InternalException("Rust panic")
            }
        else -> throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/** Continuations waiting on a future's poll, by the handle the library hands back. */
private val uniffiContinuationHandleMap = UniffiHandleMap<kotlinx.coroutines.CancellableContinuation<Byte>>()

/** Kept in a field, so the native side's pointer to it stays valid. */
private val uniffiRustFutureContinuationCallbackImpl = object : UniffiRustFutureContinuationCallback {
    // data is the handle inserted by uniffiRustCallAsync. Removing it both fetches that
    // continuation and drops it from the map, so each poll's entry is resumed once and then gone.
    override fun callback(data: Long, pollResult: Byte) {
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}

/**
 * Awaits a native future: polls until the library reports it ready, then completes it, checks the
 * status and lifts the result. The future is freed in every case.
 */
suspend fun <T, F, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Any?,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Any?,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    // The try/finally makes freeFunc run after success, after a thrown status error or lift
    // failure, and after cancellation while suspended.
    try {
        do {
            // Each poll registers a fresh continuation under a new handle and suspends until the
            // callback resumes it with that poll's result.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(rustFuture, uniffiRustFutureContinuationCallbackImpl, uniffiContinuationHandleMap.insert(continuation))
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)
        // A fresh status goes to completeFunc, which fills it. It is checked before liftFunc runs,
        // so a failed call's result is never lifted.
        val status = UniffiRustCallStatus()
        val result = completeFunc(rustFuture, status)
        uniffiCheckCallStatus(errorHandler, status)
        return liftFunc(result)
    } finally {
        freeFunc(rustFuture)
    }
}
