// Stand-in for Compose's text FontStyle (descriptive name): ITALIC; recorded, nothing is drawn.
package unnamed;

import standin.ui.Value;

public final class FontStyles {
    public static final Value ITALIC = new Value("Italic");

    private FontStyles() {
    }
}
