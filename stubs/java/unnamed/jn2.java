// Stand-in for runtime-saveable's LocalSaveableStateRegistry under its R8 name (jn2.a); nothing
// provides it here, so it reads null.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class jn2 {
    public static final po0 a = new po0(CompositionLocalKt.staticCompositionLocalOf(() -> null));

    private jn2() {
    }
}
