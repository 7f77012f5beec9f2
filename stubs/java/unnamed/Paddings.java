// Stand-in for foundation's padding modifiers (descriptive name); recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public final class Paddings {
    private Paddings() {
    }

    public static Mod padding(yv1 modifier, float all) {
        return Mod.with(modifier, "padding", all);
    }

    /** padding(start, top, end, bottom) with a defaults mask */
    public static Mod paddingEach(yv1 modifier, float start, float top, float end, float bottom, int defaults) {
        return Mod.with(modifier, "padding", start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with a defaults mask */
    public static Mod paddingSymmetric(yv1 modifier, float horizontal, float vertical, int defaults) {
        return Mod.with(modifier, "padding", horizontal, vertical);
    }
}
