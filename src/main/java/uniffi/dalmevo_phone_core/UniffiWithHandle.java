/*
 * Empty singleton marker with a private constructor and one shared INSTANCE.
 */
package uniffi.dalmevo_phone_core;

public final class UniffiWithHandle {
    public static final int $stable = 0;
    public static final UniffiWithHandle INSTANCE = new UniffiWithHandle();

    private UniffiWithHandle() {
    }

}
