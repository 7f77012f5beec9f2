// Stand-in for kotlin.jvm.functions.Function3 (descriptive name; see c11).
package unnamed;

public interface TriFunction extends c11 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
