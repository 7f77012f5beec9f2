// Stand-in for compose-ui's ContentScale values (descriptive name): names only (nothing is laid out
// or drawn).
package unnamed;

import standin.ui.Value;

public final class ContentScales {
    public static final Value DEFAULT = new Value("Fit");
    public static final Value CROP = new Value("Crop");

    private ContentScales() {
    }
}
