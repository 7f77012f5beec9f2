// Stand-in for foundation's PaddingKt under its R8 name: d = padding(PaddingValues), e = padding(all),
// f = padding(horizontal, vertical), g = the same with a defaults mask, h = padding(start, top, end,
// bottom), i = the same with a defaults mask (a set bit leaves that side at 0). Recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public final class n74 {
    private n74() {
    }

    public static Mod d(yv1 modifier, w62 values) {
        return Mod.with(modifier, "padding", values);
    }

    public static Mod e(yv1 modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static Mod f(yv1 modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    public static Mod g(yv1 modifier, float horizontal, float vertical, int defaults) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static Mod h(yv1 modifier, float start, float top, float end, float bottom) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, 0);
    }

    public static Mod i(yv1 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingEach(modifier, start, top, end, bottom, defaults);
    }
}
