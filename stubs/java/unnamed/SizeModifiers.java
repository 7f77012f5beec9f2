// Stand-in for foundation's size modifiers (descriptive name); recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Mod size(yv1 modifier, float size) {
        return Mod.with(modifier, "size", size);
    }
}
