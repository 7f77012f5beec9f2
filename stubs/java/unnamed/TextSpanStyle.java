// Stand-in for androidx.compose.ui.text.SpanStyle (descriptive name; its synthetic constructor, where a
// set mask bit leaves that argument at its default). Only the fields its callers use are kept;
// recorded, nothing is drawn.
package unnamed;

public final class TextSpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long background;
    public final Object textDecoration;

    public TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                         Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                         Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? Colors.UNSPECIFIED : color;
        // A defaulted font size becomes 0 here, whereas Compose's SpanStyle default is
        // TextUnit.Unspecified, which is not 0.
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.background = (mask & 0x800) != 0 ? Colors.UNSPECIFIED : background;
        this.textDecoration = (mask & 0x1000) != 0 ? null : textDecoration;
    }
}
