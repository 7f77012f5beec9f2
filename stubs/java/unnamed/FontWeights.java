// Stand-in for Compose's FontWeight (descriptive name): BOLD; recorded, nothing is drawn.
package unnamed;

import standin.ui.Value;

public final class FontWeights {
    public static final Value BOLD = new Value("Bold");

    private FontWeights() {
    }
}
