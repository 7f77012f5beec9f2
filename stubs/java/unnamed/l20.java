// Stand-in for Alignment.Companion under its R8 name, holding alignment constants (Center, TopStart,
// TopCenter, CenterVertically, Start, CenterHorizontally).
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
