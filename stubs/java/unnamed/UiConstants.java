// Stand-in: a type of the empty-slot marker (see j70) in the descriptive dialects, holding alignment
// constants (Alignment.Center, Top, Start, TopStart, CenterStart).
package unnamed;

import standin.ui.Value;

public interface UiConstants extends l20 {
    Placement DEFAULT_PLACEMENT = new Value("Center");
    VerticalPlacement ROW_PLACEMENT = new Value("Top");
    ItemAlignment COLUMN_PLACEMENT = new Value("Start");
    Placement BOX_PLACEMENT = new Value("TopStart");
    Placement INLINE_PLACEMENT = new Value("CenterStart");
}
