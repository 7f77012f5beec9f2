/*
 * A static composition local whose default is a new TypographyHolder, used wherever no provider
 * supplies styles.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The app's text styles local; it defaults to the styles.
 */
public abstract class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(TypographyHolder::new));
}
