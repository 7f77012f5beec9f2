// Stand-in for Firebase's Lazy (descriptive name): the value is made on first get. The same name
// holds CameraX's direct executor (direct), which CoroutineJob's camera kinds use.
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class ExecutorHolder {
    public static final Executor direct = Runnable::run;

    private final Supplier<Object> factory;
    private Object value;

    public ExecutorHolder(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
