/*
 * Static helpers that read the palette and the typography from the current composition through
 * Composer.consume, then cast each result to the app's holder type.
 */
package unnamed;

/**
 * The app theme's accessors: the palette and the text styles the composition provides.
 */
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static ColorSchemeHolder colorsOf(Composer composer) {
        // If the provided value is not a ColorSchemeHolder, the cast throws ClassCastException.
        return (ColorSchemeHolder) composer.consume(ThemeLocals.LocalColors);
    }

    public static TypographyHolder typographyOf(Composer composer) {
        return (TypographyHolder) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}
