// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name: b = areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class wd1 {
    private wd1() {
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
