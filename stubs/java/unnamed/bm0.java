// Stand-in for DpSize's getters under their R8 name: a = height, b = width (see ar4).
package unnamed;

public final class bm0 {
    private bm0() {
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
