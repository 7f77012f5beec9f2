// Stand-in for androidx.compose.ui.text.TextStyle under its R8 name: a named style with the colour,
// size and weight a copy sets (a = copy$default: a set mask bit keeps that value); nothing is measured.
package unnamed;

public final class t93 {
    public final String name;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    /** spanStyle: the style itself stands for it */
    public final t93 a = this;

    public t93(String name) {
        this(name, h30.h, 0L, null);
    }

    private t93(String name, long color, long fontSize, Object fontWeight) {
        this.name = name;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public static t93 a(t93 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
                        Object textAlign, int defaults) {
        // fontStyle, letterSpacing, lineHeight and textAlign are ignored here; TextStyle.copy
        // applies them.
        return new t93(style.name, (defaults & 1) == 0 ? color : style.color, (defaults & 2) == 0 ? fontSize : style.fontSize,
                (defaults & 4) == 0 ? fontWeight : style.fontWeight);
    }

    @Override
    public String toString() {
        return name;
    }

    /** spanStyle.hasSameDrawAffectingAttributes(other) */
    public boolean b(t93 other) {
        // Only the colour is compared; Compose also compares brush, alpha, shadow, decoration and
        // draw style.
        return color == other.color;
    }

    /** hasSameLayoutAffectingAttributes(other) */
    public boolean c(t93 other) {
        return fontSize == other.fontSize && java.util.Objects.equals(fontWeight, other.fontWeight);
    }
}
