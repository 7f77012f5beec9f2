// Stand-in for kotlin.jvm.functions.Function0 under its R8 name. The descriptive names (Releasable,
// Action) extend it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface l01 extends Function0<Object> {
}
