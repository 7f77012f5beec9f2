// Stand-in for ClipKt (descriptive name of oo4): clip(shape).
package unnamed;

import standin.ui.Mod;

public final class Clips {
    private Clips() {
    }

    public static Mod clip(yv1 modifier, av2 shape) {
        return oo4.b(modifier, shape);
    }
}
