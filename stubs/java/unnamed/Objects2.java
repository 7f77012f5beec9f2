// Stand-in for kotlin.jvm.internal.Intrinsics (descriptive name, as ReadOnlyEntry calls it).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
