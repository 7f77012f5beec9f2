// Stand-in for foundation-layout's aspectRatio modifier: recorded, nothing is measured.
package unnamed;

import standin.ui.Mod;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static Mod aspectRatio(yv1 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        // matchHeightConstraintsFirst is not recorded.
        return Mod.with(modifier, "aspectRatio", ratio);
    }
}
