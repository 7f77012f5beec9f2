// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), IndexRange:
// a range of source positions (location, length).
package unnamed;

public final class IndexRange {
    public final int location;
    public final int length;

    public IndexRange(int location, int length) {
        this.location = location;
        this.length = length;
    }
}
