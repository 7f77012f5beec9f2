// Stand-in under one descriptive name for three library pieces HomeScreenKt calls: rememberCoroutineScope
// (see CoroutineScopes), LaunchedEffect (see Effects) and the AutoMirrored KeyboardArrowRight icon getter
// (a named vector; nothing is drawn).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeHelpers {
    private static final IconVector CHEVRON = new IconVector("AutoMirrored.Filled.KeyboardArrowRight");

    private ComposeHelpers() {
    }

    public static IconVector chevronIcon() {
        return CHEVRON;
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return CoroutineScopes.rememberScope(composer);
    }

    public static void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
