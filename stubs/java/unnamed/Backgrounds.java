// Stand-in for foundation's BackgroundKt (descriptive name of bs3): background(color, shape).
package unnamed;

import standin.ui.Mod;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Mod background(yv1 modifier, long color, av2 shape) {
        return bs3.c(modifier, color, shape);
    }
}
