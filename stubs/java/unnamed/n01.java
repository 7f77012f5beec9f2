// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (invoke renamed e). The descriptive
// names (ConfirmValueChange, Callback, Channel, UnaryFunction) extend it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface n01 extends Function1<Object, Object> {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
