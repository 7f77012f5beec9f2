// Stand-in for LocalDensity (descriptive name; ComposeView provides it, values are ScreenDensity).
package unnamed;

import standin.ui.Locals;

public final class DensityLocals {
    public static final po0 DENSITY = new po0(Locals.DENSITY);

    private DensityLocals() {
    }
}
