// Stand-in for foundation's window-insets padding under its R8 name (yd4.b); recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public final class yd4 {
    private yd4() {
    }

    public static Mod b(yv1 modifier) {
        return Mod.with(modifier, "windowInsetsPadding");
    }
}
