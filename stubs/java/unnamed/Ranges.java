// Stand-in for kotlin.ranges.RangesKt.until (descriptive name): the range is an IndexRange.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static IndexRange until(int from, int to) {
        // When to is Integer.MIN_VALUE, to - 1 wraps to Integer.MAX_VALUE, while Kotlin's until
        // returns an empty range there.
        return new IndexRange(from, to - 1, 1);
    }
}
