// Stand-in for ClipKt under its R8 name: b = clip(shape); recorded, not drawn.
package unnamed;

import standin.ui.Mod;

public final class oo4 {
    private oo4() {
    }

    public static Mod b(yv1 modifier, av2 shape) {
        return Mod.with(modifier, "clip", shape);
    }
}
