// Stand-in for androidx.compose.ui.unit.Density under its R8 name (m = fontScale; ScreenDensity is one).
package unnamed;

public interface gj0 {
    float m();
}
