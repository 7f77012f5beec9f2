// Stand-in for kotlin.jvm.functions.Function3 under its R8 name (invoke renamed c). The descriptive
// names (TriFunction, ContentInvoker) extend it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface c11 extends Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
