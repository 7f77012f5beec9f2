// Stand-in for androidx.compose.ui.unit.Density (descriptive name, as HomeScreenKt reads it): the font
// scale (see ScreenDensity, what LocalDensity holds).
package unnamed;

public interface Density {
    float fontScale();
}
