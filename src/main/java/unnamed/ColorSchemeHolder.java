/*
 * Extends the base theme colours with four fixed colour values; textColor copies the inherited
 * bodyText, and the others are fully opaque ARGB colours built through ColorValues.fromArgb.
 */
package unnamed;

/**
 * The app's palette with the colours the home screen reads (ThemeLocals.LocalColors).
 */
public class ColorSchemeHolder extends ThemeColors {
    /**
     * Java runs ThemeColors' constructor before these initialisers, so this takes whatever
     * bodyText holds once the base class is set up.
     */
    public final long textColor = bodyText;
    public final long surface = ColorValues.fromArgb(0xFFFFFFFFL);
    public final long placeholderBackground = ColorValues.fromArgb(0xFFE4E4E9L);
    public final long selectedBackground = ColorValues.fromArgb(0xFFF3F0EBL);
}
