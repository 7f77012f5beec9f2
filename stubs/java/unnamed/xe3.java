// Stand-in for kotlin.Unit under its R8 name: a = Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class xe3 {
    public static final Unit a = Unit.INSTANCE;

    private xe3() {
    }
}
