// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), IndexRange:
// a range of source positions (location, length). GridMeasurePolicy names kotlin's IntProgression so
// (first, last, step), whose iterator is an IndexIterator; one class serves both.
package unnamed;

public final class IndexRange {
    public final int location;
    public final int length;
    private final int step;

    public IndexRange(int location, int length) {
        this.location = location;
        this.length = length;
        this.step = 1;
    }

    /** IntProgression(first, last, step) */
    public IndexRange(int first, int last, int step) {
        this.location = first;
        this.length = last - first + 1;
        this.step = step;
    }

    public IndexIterator iterator() {
        // last is passed on as given and not lowered to the last element the step reaches, unlike
        // kotlin's IntProgression, which aligns it before iterating.
        return new IndexIterator(location, location + length - 1, step);
    }
}
