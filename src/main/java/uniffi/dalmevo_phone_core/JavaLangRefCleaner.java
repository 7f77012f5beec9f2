/*
 * Implements UniffiCleaner on a java.lang.ref.Cleaner of its own, created in the constructor.
 * register ties a cleanup task to an object. The task runs when that object becomes phantom
 * reachable or when clean is called on the returned handle.
 */
package uniffi.dalmevo_phone_core;

import java.lang.ref.Cleaner;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    public JavaLangRefCleaner() {
        Cleaner cleaner;
        cleaner = Cleaner.create();
        this.cleaner = cleaner;
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override // uniffi.dalmevo_phone_core.UniffiCleaner
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable register = this.cleaner.register(value, cleanUpTask);
        return new JavaLangRefCleanable(register);
    }
}
