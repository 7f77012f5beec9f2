// Stand-in for foundation's PaddingKt (descriptive name, as HomeScreenKt calls it; see Paddings):
// padding (all; start, top, end, bottom, with or without a defaults mask; horizontal, vertical).
package unnamed;

import standin.ui.Mod;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Mod padding(yv1 modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static Mod paddingEach(yv1 modifier, float start, float top, float end, float bottom) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, 0);
    }

    public static Mod paddingEachDefaults(yv1 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static Mod paddingHV(yv1 modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Mod paddingHVDefaults(yv1 modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
