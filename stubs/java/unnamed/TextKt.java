// Stand-in for material3's Text (descriptive name, as HomeScreenKt calls it; see Texts).
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, yv1 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, TextAlign textAlign,
                            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer,
                            int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
