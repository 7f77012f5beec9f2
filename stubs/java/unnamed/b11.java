// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (invoke renamed d). The descriptive
// names (ComposeContentFunction, ContentSlot) extend it; invoke and d lead to each other by default.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface b11 extends Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
