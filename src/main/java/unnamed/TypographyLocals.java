package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The app's text styles local; it defaults to the styles.
 */
public abstract class TypographyLocals {
    public static final CompositionLocalKey TYPOGRAPHY = new CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(TypographyHolder::new));
    /** the same local under the home screen's name */
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = TYPOGRAPHY;
}
