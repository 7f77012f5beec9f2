// Stand-in for androidx.compose.ui.graphics.Color (descriptive name, as HomeScreenKt calls it; see
// h30): the boxed colour (value = packed), the companion colours and copy(alpha) (withAlpha).
package unnamed;

public final class Color extends h30 {
    public static final long BLACK = h30.b;
    public static final long GRAY = h30.c;
    public static final long WHITE = Colors.white;
    public static final long TRANSPARENT = h30.g;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return h30.b(color, alpha);
    }
}
