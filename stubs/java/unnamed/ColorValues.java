// Stand-in for androidx.compose.ui.graphics.ColorKt (descriptive name): fromArgb = Color(Long).
package unnamed;

public final class ColorValues {
    private ColorValues() {
    }

    /** FontWeight.SemiBold */
    public static final FontWeight TITLE_WEIGHT = FontWeight.semiBold;

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
