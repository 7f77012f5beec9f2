// Stand-in for foundation's RoundedCornerShape (descriptive name); nothing is drawn.
package unnamed;

import standin.ui.Value;

public final class RoundedCornerShape extends Value {
    RoundedCornerShape(String name) {
        super(name);
    }
}
