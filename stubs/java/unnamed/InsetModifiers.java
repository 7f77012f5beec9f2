// Stand-in for foundation's window-insets padding modifiers (descriptive name, as HomeScreenKt calls
// them); recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Mod imeInsetsPadding(yv1 modifier) {
        return Mod.with(modifier, "imePadding");
    }

    public static Mod windowInsetsPadding(yv1 modifier) {
        return Mod.with(modifier, "windowInsetsPadding");
    }
}
