// Stand-in for foundation's RoundedCornerShape (descriptive name; PercentValue is another); nothing is
// drawn.
package unnamed;

import standin.ui.Value;

public class RoundedCornerShape extends Value {
    RoundedCornerShape(String name) {
        super(name);
    }
}
