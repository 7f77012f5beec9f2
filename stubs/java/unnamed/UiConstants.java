// Stand-in: a type of the empty-slot marker (see j70) in the descriptive dialects, holding the
// Alignment constants the screens read.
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
}
