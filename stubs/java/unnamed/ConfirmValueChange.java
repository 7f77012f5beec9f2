// Stand-in for kotlin.jvm.functions.Function1 (descriptive name; see n01).
package unnamed;

public interface ConfirmValueChange extends n01 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
