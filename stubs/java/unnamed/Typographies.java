// Stand-in for material3's LocalTypography (descriptive name).
package unnamed;

import standin.ui.Locals;

public final class Typographies {
    public static final CompositionLocal localTypography = new CompositionLocal(Locals.TYPOGRAPHY);

    private Typographies() {
    }
}
