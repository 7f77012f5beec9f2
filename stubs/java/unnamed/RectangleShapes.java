// Stand-in for RectangleShape (descriptive name; nothing is drawn).
package unnamed;

import standin.ui.Value;

public final class RectangleShapes {
    public static final av2 RECTANGLE = new Value("RectangleShape");

    private RectangleShapes() {
    }
}
