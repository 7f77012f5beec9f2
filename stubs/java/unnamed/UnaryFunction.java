// Stand-in for kotlin.jvm.functions.Function1 (descriptive name; see n01).
package unnamed;

public interface UnaryFunction extends ConfirmValueChange {
    @Override
    Object invoke(Object p1);

    /** invoke, under the name its callers use */
    @Override
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
