// Stand-in for kotlin.ranges.RangesKt (descriptive name): coerceIn.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
