// Stand-in for CompositionLocalProvider under its R8 name: a = one value, b = several, handed on to the
// real one.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function2;

public final class mp4 {
    private mp4() {
    }

    public static void a(bf2 value, b60 content, c21 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, (Function2) content, composer.real, changed);
        composer.sync();
    }

    public static void b(bf2[] values, b60 content, c21 composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] real = new androidx.compose.runtime.ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer.real, changed);
        composer.sync();
    }
}
