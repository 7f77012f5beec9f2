// Stand-in for foundation's SizeKt under its R8 name: g = size(width, height); recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public final class xw2 {
    private xw2() {
    }

    public static Mod g(yv1 modifier, float width, float height) {
        return Mod.with(modifier, "size", width, height);
    }
}
