/*
 * Implementations return the exception; uniffiCheckCallStatus is what throws it.
 */
package uniffi.dalmevo_phone_core;

/** Turns the error buffer of a failed call (status code 1) into the exception to throw. */
public interface UniffiRustCallStatusErrorHandler<E extends Exception> {
    E lift(RustBuffer.ByValue errorBuf);
}
