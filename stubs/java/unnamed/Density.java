// Stand-in for androidx.compose.ui.unit.Density (descriptive name, as HomeScreenKt reads it): the font
// scale (see ScreenDensity, what LocalDensity holds).
package unnamed;

public interface Density {
    float fontScale();

    /** toDpSize (MagnifierNode's, which no job reaches) */
    default long toDpSize(long size) {
        throw new UnsupportedOperationException("Compose UI is not available here");
    }
}
