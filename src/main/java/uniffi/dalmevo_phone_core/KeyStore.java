/*
 * Declares storage that callers implement, keyed by a name string: save stores a byte array, load
 * returns one, and delete removes one.
 */
package uniffi.dalmevo_phone_core;

public interface KeyStore {
    public static final Companion Companion = KeyStore.Companion.$$INSTANCE;

    void delete(String name);

    byte[] load(String name);

    void save(String name, byte[] data);

    /**
     * A single shared instance with no members.
     */
    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
