// Stand-in for foundation's Image(painter, ...) and Image(bitmap, ...) (descriptive name): emits an
// Image node.
package unnamed;

import standin.ui.Painter;
import standin.ui.Ui;

public class ImageContent {
    protected ImageContent() {
    }

    public static void render(Painter painter, String contentDescription, yv1 modifier, Object alignment, Object contentScale,
                              float alpha, Object colorFilter, UiComposer composer, int changed, int defaults) {
        Ui.leaf(composer, "Image", "painter", painter, "description", contentDescription, "modifier", modifier);
    }

    public static void bitmap(BitmapWrapper bitmap, String contentDescription, yv1 modifier, Object alignment, c21 composer, int changed) {
        Ui.leaf(composer, "Image", "painter", bitmap, "description", contentDescription, "modifier", modifier);
    }
}
