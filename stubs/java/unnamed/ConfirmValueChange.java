// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (the binding's
// callWithHandle$app takes one).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ConfirmValueChange<P, R> extends Function1<P, R> {
}
