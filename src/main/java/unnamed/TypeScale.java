/*
 * Builds two text styles from a font size and a line height, both packed as sp by TextUnits.pack.
 */
package unnamed;

/**
 * The app's text styles as the markdown renderer reads them (TypographyLocals.LOCAL_TYPOGRAPHY): body 16 sp
 * on 24 sp lines, label 14 sp on 20 sp lines. TypographyHolder adds the styles the home screen reads.
 */
public class TypeScale {
    /**
     * style(16, 24) gives a 16 sp font on 24 sp lines, a line height of 1.5 times the size.
     */
    public final TextAppearance bodyStyle = style(16.0F, 24.0F);
    public final TextAppearance labelStyle = style(14.0F, 20.0F);

    /**
     * Only the font size is set on the span. Every other span argument is left empty.
     */
    private static TextAppearance style(float size, float lineHeight) {
        TextSpanStyle span = new TextSpanStyle(0L, TextUnits.pack(TextUnits.SP, size), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0xFFFD);
        return new TextAppearance(span, TextUnits.pack(TextUnits.SP, lineHeight));
    }
}
