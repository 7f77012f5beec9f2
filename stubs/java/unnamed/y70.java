// Stand-in for compose-ui's CompositionLocalsKt under its R8 name: h = LocalDensity (ComposeView
// provides it); u = LocalWindowInfo and y = LocalCursorBlinkEnabled, which no job reads (absent).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public final class y70 {
    public static final po0 h = DensityLocals.DENSITY;
    public static final po0 u = new po0(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    }));
    public static final po0 y = new po0(CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalCursorBlinkEnabled not present");
    }));

    private y70() {
    }
}
