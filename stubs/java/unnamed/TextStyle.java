// Stand-in for androidx.compose.ui.text.TextStyle (descriptive name): a named style with the colour
// and weight copy() sets; nothing is measured or drawn.
package unnamed;

public final class TextStyle {
    public final String name;
    public final long color;
    public final FontWeight fontWeight;

    public TextStyle(String name) {
        this(name, 16L, null);
    }

    private TextStyle(String name, long color, FontWeight fontWeight) {
        this.name = name;
        this.color = color;
        this.fontWeight = fontWeight;
    }

    /** copy$default: bit 0 of the mask leaves the colour, bit 2 the weight as they were. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing,
                                 long lineHeight, Object textAlign, int defaults) {
        // fontSize, fontStyle, letterSpacing, lineHeight and textAlign are ignored, unlike
        // Compose's TextStyle.copy, which applies them.
        return new TextStyle(style.name, (defaults & 1) == 0 ? color : style.color, (defaults & 4) == 0 ? fontWeight : style.fontWeight);
    }
}
