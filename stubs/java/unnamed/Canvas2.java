// Stand-in for androidx.compose.ui.graphics.Canvas (descriptive name; no job reaches it): translate,
// save and clipRect (TypedFunction variant 22), which nothing draws here.
package unnamed;

public interface Canvas2 {
    void translate(float dx, float dy);

    /**
     * Throws, unlike Compose's Canvas, which saves its state.
     */
    default void save() {
        throw new UnsupportedOperationException("nothing is drawn here");
    }

    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }
}
