// Stand-in for compose-ui's Alignment.Companion (descriptive name): the alignments the screens read,
// recorded by name.
package unnamed;

import standin.ui.Value;

public final class Alignments {
    /**
     * Each holds only its name, not the biases the library's alignments carry.
     */
    public static final Value TOP_START = new Value("TopStart");
    public static final Value TOP_CENTER = new Value("TopCenter");
    public static final Value CENTER_START = new Value("CenterStart");
    public static final Value CENTER = new Value("Center");
    public static final Value BOTTOM_END = new Value("BottomEnd");
    public static final Value TOP = new Value("Top");
    public static final Value CENTER_VERTICALLY = new Value("CenterVertically");
    public static final Value START = new Value("Start");
    public static final Value CENTER_HORIZONTALLY = new Value("CenterHorizontally");

    private Alignments() {
    }
}
