// Stand-in for kotlin.jvm.functions.Function1 (descriptive name; see n01).
package unnamed;

public interface Callback extends ConfirmValueChange {
    @Override
    Object invoke(Object p1);
}
