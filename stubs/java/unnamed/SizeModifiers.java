// Stand-in for foundation's size modifiers (descriptive name); recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public class SizeModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier("fillMaxWidth");
    public static final FillModifier FILL_HEIGHT = new FillModifier("fillMaxHeight");
    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth");
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize");
    public static final FillModifier FILL_MAX_WIDTH = fillMaxWidth;
    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;

    protected SizeModifiers() {
    }

    /** heightIn(min) with a defaults mask */
    public static Mod heightIn(yv1 modifier, float min, int defaults) {
        // The defaults mask is ignored, so min is recorded even where the mask marks it as
        // defaulted, whereas Compose's heightIn would leave it unspecified.
        return Mod.with(modifier, "heightIn", min);
    }

    /** widthIn(max) with a defaults mask */
    public static Mod widthIn(yv1 modifier, float max, int defaults) {
        return Mod.with(modifier, "widthIn", max);
    }

    public static Mod size(yv1 modifier, float size) {
        return Mod.with(modifier, "size", size);
    }

    public static Mod width(yv1 modifier, float width) {
        return Mod.with(modifier, "width", width);
    }

    public static Mod height(yv1 modifier, float height) {
        return Mod.with(modifier, "height", height);
    }

    /** fillMaxSize and the like: modifier.then(a FillModifier) */
    public static Mod fill(yv1 modifier, Object fill) {
        return (Mod) modifier.d((yv1) fill);
    }
}
