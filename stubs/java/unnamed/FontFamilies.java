// Stand-in for Compose's FontFamily (descriptive name): MONOSPACE; recorded, nothing is drawn.
package unnamed;

import standin.ui.Value;

public final class FontFamilies {
    public static final Value MONOSPACE = new Value("Monospace");

    private FontFamilies() {
    }
}
