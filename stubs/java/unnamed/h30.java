// Stand-in for androidx.compose.ui.graphics.Color under its R8 name: the boxed colour (a = packed
// value: ARGB in the high 32 bits for sRGB; 16 = Unspecified) and its companion colours.
package unnamed;

public class h30 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF888888L << 32;
    public static final long g = 0L;
    public static final long h = 16L;
    /** $stable */
    public static final int i = 0;

    public final long a;

    public h30(long a) {
        this.a = a;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        // Only the sRGB layout is handled: alpha becomes round(alpha * 255), and the low 32 bits
        // are zeroed.
        long argb = color >>> 32;
        return (((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255f) << 24)) & 0xFFFFFFFFL) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h30 && ((h30) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
