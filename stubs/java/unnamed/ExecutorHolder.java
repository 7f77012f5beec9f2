// Stand-in for Firebase's Lazy (descriptive name): the value is made on first get.
package unnamed;

import java.util.function.Supplier;

public final class ExecutorHolder {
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
