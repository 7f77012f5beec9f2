// Stand-in for compose-ui's ContentScale values: names only (nothing is laid out).
package unnamed;

import standin.ui.Value;

public final class ContentScales {
    public static final Value DEFAULT = new Value("Fit");

    private ContentScales() {
    }
}
