// Stand-in for material3's LocalColorScheme under its R8 name (values are n30).
package unnamed;

import standin.ui.Locals;

public final class p30 {
    public static final po0 a = new po0(Locals.COLOR_SCHEME);

    private p30() {
    }
}
