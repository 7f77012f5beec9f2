// Stand-in for kotlin.ranges.RangesKt (descriptive name): coerceIn, until (an IndexRange).
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1, 1);
    }
}
