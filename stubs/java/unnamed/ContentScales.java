// Stand-in for compose-ui's ContentScale constants (descriptive name); nothing is drawn.
package unnamed;

import standin.ui.Value;

public final class ContentScales {
    public static final Value CROP = new Value("Crop");

    private ContentScales() {
    }
}
