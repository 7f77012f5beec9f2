// Stand-in for material3's LocalColorScheme (descriptive name of p30.a; the same real local).
package unnamed;

import standin.ui.Locals;

public final class ColorSchemes {
    public static final CompositionLocal localColorScheme = new CompositionLocal(Locals.COLOR_SCHEME);

    private ColorSchemes() {
    }
}
