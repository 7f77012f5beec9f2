// Stand-in for Alignment.Companion (descriptive name).
package unnamed;

import standin.ui.Value;

public interface Alignments extends l20 {
    /** a Column's default horizontal alignment */
    ItemAlignment columnAlignment = new Value("Start");
    /** a Row's default vertical alignment */
    ItemAlignment rowAlignment = new Value("Top");
    BoxAlignment TOP_START = new Value("TopStart");
    BoxAlignment CENTER = new Value("Center");
    BoxAlignment BOTTOM_END = new Value("BottomEnd");
    VerticalAlignment TOP = new Value("Top");
    VerticalAlignment CENTER_VERTICALLY = new Value("CenterVertically");
    HorizontalAlignment START = new Value("Start");
    HorizontalAlignment CENTER_HORIZONTALLY = new Value("CenterHorizontally");
}
