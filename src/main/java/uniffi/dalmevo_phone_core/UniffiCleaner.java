/*
 * Implemented by JavaLangRefCleaner; each Impl wrapper registers its free action here and may call
 * clean() early.
 */
package uniffi.dalmevo_phone_core;

/** Runs a clean-up task once its object is unreachable, or earlier when clean() is called. */
public interface UniffiCleaner {
    Cleanable register(Object value, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }
}
