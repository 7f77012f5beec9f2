package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The app's palette local; it defaults to the palette.
 */
public abstract class ThemeLocals {
    public static final CompositionLocalKey COLORS = new CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(ColorSchemeHolder::new));
    /** the same local under the home screen's name */
    public static final CompositionLocalKey LocalColors = COLORS;
}
