/*
 * Declares the error variants that native calls can raise, each with a fixed message; Refused and
 * Failed also keep their text, so Refused("busy") has the message "refused: busy".
 */
package uniffi.dalmevo_phone_core

/**
 * The errors the core reports, one class per variant; the wire tags are in
 * FfiConverterTypePhoneError. Extends Exception, so Java sees it as checked.
 */
sealed class PhoneException(message: String) : Exception(message) {
    class NotPaired : PhoneException("not paired")

    class InvalidLink : PhoneException("invalid link")

    class NotFound : PhoneException("not found")

    class Refused(val reason: String) : PhoneException("refused: $reason")

    class Failed(val detail: String) : PhoneException("failed: $detail")

    class SignedOut : PhoneException("signed out")

    class SignInCancelled : PhoneException("sign-in cancelled")

    class Offline : PhoneException("offline")

    class FileTooLarge : PhoneException("file too large")

    class FileUnsupported : PhoneException("file unsupported")

    class FileGone : PhoneException("file gone")

    /**
     * The companion is the error handler for calls that can fail with PhoneException. It turns an
     * error buffer into the matching subclass through FfiConverterTypePhoneError, so Kotlin code
     * can pass PhoneException itself wherever such a handler is wanted.
     */
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PhoneException> {
        override fun lift(errorBuf: RustBuffer.ByValue): PhoneException =
            FfiConverterTypePhoneError.INSTANCE.lift(errorBuf)
    }
}
