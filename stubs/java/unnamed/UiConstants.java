// Stand-in for Alignment.Companion (descriptive name), holding the Alignment constants the screens read.
package unnamed;

import standin.ui.Value;

public interface UiConstants extends l20 {
    /** Alignment.Start, CenterHorizontally, Top, CenterVertically, Center, TopCenter */
    HorizontalAlignment start = new Value("Start");
    HorizontalAlignment centerHorizontally = new Value("CenterHorizontally");
    VerticalAlignment top = new Value("Top");
    VerticalAlignment centerVertically = new Value("CenterVertically");
    Value center = Z;
    Value topCenter = new Value("TopCenter");
    /** Alignment.Center, Top, Start, TopStart, CenterStart under the markdown renderer's names */
    Placement DEFAULT_PLACEMENT = new Value("Center");
    VerticalPlacement ROW_PLACEMENT = new Value("Top");
    ItemAlignment COLUMN_PLACEMENT = new Value("Start");
    Placement BOX_PLACEMENT = new Value("TopStart");
    Placement INLINE_PLACEMENT = new Value("CenterStart");
}
