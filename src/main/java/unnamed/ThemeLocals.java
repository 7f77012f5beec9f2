/*
 * staticCompositionLocalOf supplies a new ColorSchemeHolder wherever no provider sets the local.
 * Changing a provided value recomposes the whole subtree under that provider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The app's palette local; it defaults to the palette.
 */
public abstract class ThemeLocals {
    public static final CompositionLocalKey LocalColors = new CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(ColorSchemeHolder::new));
}
