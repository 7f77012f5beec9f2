/*
 * A checked exception that carries only a message string, passed straight to Exception.
 */
package uniffi.dalmevo_phone_core;

public final class InternalException extends Exception {
    public InternalException(String message) {
        super(message);
    }
}
