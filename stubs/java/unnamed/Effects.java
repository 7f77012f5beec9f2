// Stand-in for androidx.compose.runtime.EffectsKt (descriptive name): launchedEffect hands on to the
// real LaunchedEffect.
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, c21 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }
}
