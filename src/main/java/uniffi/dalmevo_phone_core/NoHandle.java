/*
 * Singleton marker passed to constructors that build objects without a native handle.
 */
package uniffi.dalmevo_phone_core;

public final class NoHandle {
    public static final int $stable = 0;
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
