/*
 * A single shared INSTANCE (the constructor is private) handles error statuses for calls without
 * an error type. It frees the error buffer unread and returns, rather than throws, a fixed
 * InternalException, which uniffiCheckCallStatus then throws.
 */
package uniffi.dalmevo_phone_core;

/** For calls that declare no error type: an error status is unexpected and becomes an InternalException. */
public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        // The buffer is only freed here; its contents never reach the exception's message.
        RustBuffer.Companion.free(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
