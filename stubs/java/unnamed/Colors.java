// Stand-in for Color's statics (descriptive name; see h30): UNSPECIFIED, withAlpha = copy(alpha).
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = h30.h;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return h30.b(color, alpha);
    }
}
