// Stand-in for material3's minimum-interactive-size modifier under its R8 name (recorded).
package unnamed;

import standin.ui.Mod;

public final class wu1 {
    public static final Mod a = Mod.with(vv1.a, "minimumInteractiveComponentSize");

    private wu1() {
    }
}
