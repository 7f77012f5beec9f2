// Stand-in for androidx.compose.ui.text.TextStyle (descriptive name): its span style and line height;
// copy is TextStyle.copy$default (a set mask bit keeps the style's own value). Recorded, nothing is drawn.
package unnamed;

public final class TextAppearance {
    public final TextSpanStyle spanStyle;
    public final long lineHeight;

    public TextAppearance(TextSpanStyle spanStyle, long lineHeight) {
        this.spanStyle = spanStyle;
        this.lineHeight = lineHeight;
    }

    /** mask bits: 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 17 lineHeight */
    public static TextAppearance copy(TextAppearance style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                      long letterSpacing, long lineHeight, Object textAlign, int mask) {
        TextSpanStyle span = style.spanStyle;
        // letterSpacing and textAlign are ignored, and fields the span does not hold are dropped,
        // unlike Compose's TextStyle.copy, which keeps every field the mask leaves unset.
        return new TextAppearance(new TextSpanStyle((mask & 1) != 0 ? span.color : color, (mask & 2) != 0 ? span.fontSize : fontSize,
                (mask & 4) != 0 ? span.fontWeight : fontWeight, span.fontStyle, null, (mask & 0x20) != 0 ? span.fontFamily : fontFamily,
                null, 0L, null, null, null, span.background, span.textDecoration, null, 0),
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }
}
