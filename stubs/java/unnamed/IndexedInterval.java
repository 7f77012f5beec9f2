// Stand-in for Compose's IntervalList.Interval (descriptive name): where an interval starts.
package unnamed;

/**
 * Holds only startIndex; Compose's IntervalList.Interval also carries size and value.
 */
public final class IndexedInterval {
    public final int startIndex;

    public IndexedInterval(int startIndex) {
        this.startIndex = startIndex;
    }
}
