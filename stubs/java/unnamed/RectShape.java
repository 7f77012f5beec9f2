// Stand-in for compose-ui's RectangleShape type (descriptive name); nothing is drawn.
package unnamed;

import standin.ui.Value;

public final class RectShape extends Value {
    RectShape() {
        super("RectangleShape");
    }
}
