// Stand-in for foundation's PaddingKt (descriptive name): padding (all; start, top, end, bottom;
// horizontal, vertical); a set mask bit leaves that side at its default 0. Recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public class Paddings {
    protected Paddings() {
    }

    /** clip under the media cards' name (see Clips) */
    public static Mod clip(yv1 modifier, av2 shape) {
        return Clips.clip(modifier, shape);
    }

    public static Mod padding(yv1 modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static Mod paddingEach(yv1 modifier, float start, float top, float end, float bottom, int mask) {
        // Negative sides are recorded as given, while foundation's padding rejects them with
        // IllegalArgumentException.
        return Mod.with(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Mod paddingSymmetric(yv1 modifier, float horizontal, float vertical, int mask) {
        return paddingEach(modifier, horizontal, vertical, horizontal, vertical, (mask & 1) * 5 | (mask & 2) * 5);
    }

    public static Mod paddingAll(yv1 modifier, float all) {
        return paddingEach(modifier, all, all, all, all, 0);
    }
}
