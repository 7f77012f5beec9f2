package unnamed;

/**
 * The app's palette local (ThemeLocals.COLORS) under the name the media cards read it by.
 */
public final class ThemeColorsLocal {
    public static final CompositionLocalKey KEY = ThemeLocals.COLORS;

    private ThemeColorsLocal() {
    }
}
