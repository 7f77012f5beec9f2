// Stand-in for kotlin.jvm.functions.Function2 (descriptive name; see b11).
package unnamed;

public interface ComposeContentFunction extends b11 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
