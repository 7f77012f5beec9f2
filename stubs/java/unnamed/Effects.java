// Stand-in for androidx.compose.runtime.EffectsKt (descriptive name): launchedEffect hands on to the
// real LaunchedEffect, DisposableEffect and composition coroutine scope.
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, c21 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /** rememberCoroutineScope's body */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return CoroutineScopes.rememberScope(composer);
    }

    /** DisposableEffect(key): effect gets the DisposableEffectScope and gives its DisposableEffectResult. */
    public static void disposableEffect(Object key, n01 effect, c21 composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
        composer.sync();
    }
}
