// Stand-in for the class R8 merged from Composer.Empty's type and Alignment.Companion: the type of the
// empty-slot marker j70.a, holding alignment constants (Center, TopStart, TopCenter, CenterVertically,
// Start, CenterHorizontally).
package unnamed;

import standin.ui.Value;

public interface l20 {
    Value Z = new Value("Center");
    Value V = new Value("TopStart");
    Value W = new Value("TopCenter");
    Value f0 = new Value("CenterVertically");
    Value h0 = new Value("Start");
    Value i0 = new Value("CenterHorizontally");
}
