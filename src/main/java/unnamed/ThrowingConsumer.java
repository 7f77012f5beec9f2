/*
 * A single shared CallbackHandler whose accept always throws the Throwable that
 * ErrorWrapping.toThrowable builds from its first argument, ignoring the second.
 */
package unnamed;

public final class ThrowingConsumer implements CallbackHandler {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();
    static {
        Class<TargetType> type = TargetType.class;
        oj3.k(oj3.f(TargetType.class, oj3.h(2, oj3.f(type, new TypeOption(1)))));
    }

    @Override
    public final void accept(Object error, Object unused) {
        throw ErrorWrapping.toThrowable(error);
    }
}
