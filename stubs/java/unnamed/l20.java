// Stand-in for the class R8 merged from Composer.Empty's type and Alignment.Companion: the type of the
// empty-slot marker j70.a, holding alignment constants.
package unnamed;

import standin.ui.Value;

public interface l20 {
    Value Z = new Value("Center");
}
