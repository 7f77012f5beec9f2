// Stand-in for compose-ui's Offset, boxed, under its R8 name (a = the packed x and y float bits).
package unnamed;

public final class o22 {
    public final long a;

    public o22(long packed) {
        a = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) a);
    }

    public static o22 of(float x, float y) {
        return new o22(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o22 && ((o22) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
