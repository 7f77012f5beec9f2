// Stand-in for foundation's size modifiers (descriptive name); recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth");
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize");

    /** heightIn(min) with a defaults mask */
    public static Mod heightIn(yv1 modifier, float min, int defaults) {
        return Mod.with(modifier, "heightIn", min);
    }

    /** widthIn(max) with a defaults mask */
    public static Mod widthIn(yv1 modifier, float max, int defaults) {
        return Mod.with(modifier, "widthIn", max);
    }

    public static Mod size(yv1 modifier, float size) {
        return Mod.with(modifier, "size", size);
    }
}
