// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb (descriptive name; sRGB colours, see h30).
package unnamed;

public final class FloatConversions {
    private FloatConversions() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
