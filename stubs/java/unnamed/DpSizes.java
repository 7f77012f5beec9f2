// Stand-in for DpKt.DpSize (descriptive name of ar4).
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long pack(float width, float height) {
        return ar4.a(width, height);
    }
}
