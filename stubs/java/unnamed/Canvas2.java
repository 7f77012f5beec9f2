// Stand-in for androidx.compose.ui.graphics.Canvas (descriptive name; no job reaches it): translate.
package unnamed;

public interface Canvas2 {
    void translate(float dx, float dy);
}
