// Stand-in for kotlin.jvm.functions.Function1 (descriptive name; see n01).
package unnamed;

public interface UnaryFunction extends ConfirmValueChange {
    /** invoke, under the name its callers use */
    default Object apply(Object p1) {
        return invoke(p1);
    }
}
