/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable, so that clean forwards to
 * it. The JDK runs a registered cleaning action at most once, whether clean is called or the
 * object is collected.
 */
package uniffi.dalmevo_phone_core;

import java.lang.ref.Cleaner;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    public final Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override // uniffi.dalmevo_phone_core.UniffiCleaner.Cleanable
    public void clean() {
        this.cleanable.clean();
    }
}
