// Stand-in for CompositionLocalProvider under its R8 name: a = one value, b = several, handed on to the
// real one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class mp4 {
    private mp4() {
    }

    public static void a(ProvidedValue<?> value, ComposableLambda content, c21 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer.real, changed);
        composer.sync();
    }

    public static void b(ProvidedValue<?>[] values, ComposableLambda content, c21 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer.real, changed);
        composer.sync();
    }
}
