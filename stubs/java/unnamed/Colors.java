// Stand-in for androidx.compose.ui.graphics.Color's companion colours and copy(alpha) (descriptive
// name; see h30): packed colours as in h30, UNSPECIFIED, copyAlpha / withAlpha = copy(alpha).
package unnamed;

public final class Colors {
    public static final long black = ColorValues.fromArgb(0xFF000000L);
    public static final long Black = black;
    public static final long white = ColorValues.fromArgb(0xFFFFFFFFL);
    public static final long WHITE = white;
    public static final long BLACK = black;
    public static final long red = ColorValues.fromArgb(0xFFFF0000L);
    public static final long transparent = h30.g;
    public static final long UNSPECIFIED = h30.h;

    private Colors() {
    }

    public static long copyAlpha(long color, float alpha) {
        return h30.b(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return h30.b(color, alpha);
    }
}
