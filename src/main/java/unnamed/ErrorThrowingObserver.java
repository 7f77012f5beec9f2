/*
 * Singleton d22 whose a always throws what aw0.i returns for the value; its static block runs oj3
 * setup once.
 */
package unnamed;

public final class ErrorThrowingObserver implements d22
{
    public static final ErrorThrowingObserver INSTANCE = new ErrorThrowingObserver();
    
    static {
        oj3.k(oj3.f(yq3.class, oj3.h(3, oj3.f(yq3.class, oj3.h(2, oj3.f(yq3.class, new eq3(1)))))));
    }
    
    @Override
    public final void a(final Object value, final Object other) {
        throw aw0.i(value);
    }
}
