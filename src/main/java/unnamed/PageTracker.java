/*
 * Stores its construction inputs plus three mutable indices that all start at -1, and resolves an
 * index from the current one when none is given.
 */
package unnamed;

import java.util.ArrayList;

public final class PageTracker {
    public final long start;
    public final long end;
    public final LayoutCoordinates density;
    public final boolean isVertical;
    public final Scroller scroller;
    public final Animator animator;
    public final Layout layout;
    public final boolean reverse;
    public final ListStore list;
    public final ArrayList items;
    public int firstVisibleIndex;
    public int lastVisibleIndex;
    public int currentIndex;

    public PageTracker(long start, long end, LayoutCoordinates density, boolean isVertical,
                       Scroller scroller, Animator animator, Layout layout, boolean reverse) {
        this.start = start;
        this.end = end;
        this.density = density;
        this.isVertical = isVertical;
        this.scroller = scroller;
        this.animator = animator;
        this.layout = layout;
        this.reverse = reverse;
        int defaultValue = Defaults.value;
        this.list = new ListStore(6);
        this.items = new ArrayList();
        // -1 marks each index as not yet set.
        this.firstVisibleIndex = -1;
        this.lastVisibleIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * A known index comes back unchanged. For -1, the ordinal of Direction.compare(first, second)
     * decides: 0 gives currentIndex - 1, 1 gives currentIndex, and 2 falls through to return -1.
     * E.g. with currentIndex 4, ordinal 0 gives 3; while currentIndex is still -1, ordinal 0 gives
     * -2.
     */
    public final int computeIndex(int index, Position first, Position second) {
        if (index == -1) {
            switch (Direction.compare(first, second).ordinal()) {
                case 0:
                    return this.currentIndex - 1;
                case 1:
                    return this.currentIndex;
                case 2:
                    break;
                default:
                    Failures.noWhenBranchMatched();
                    return 0;
            }
        }
        return index;
    }
}
