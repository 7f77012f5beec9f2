// Stand-in for foundation's window-insets padding (descriptive name); recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static Mod safeDrawingPadding(yv1 modifier) {
        return Mod.with(modifier, "safeDrawingPadding");
    }
}
