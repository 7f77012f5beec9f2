/*
 * Shared singleton whose a method throws whatever aw0.i returns for the error and ignores the
 * second argument.
 */
package unnamed;

public final class ThrowingHandler implements d22 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        oj3.k(oj3.f(yq3.class, oj3.h(3, oj3.f(yq3.class, oj3.h(2, oj3.f(yq3.class, new eq3(1)))))));
    }

    @Override
    public final void a(Object error, Object other) {
        throw aw0.i(error);
    }
}
