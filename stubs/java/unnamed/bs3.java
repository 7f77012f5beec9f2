// Stand-in for foundation's BackgroundKt under its R8 name: c = background(color, shape); recorded,
// not drawn.
package unnamed;

import standin.ui.Mod;

public final class bs3 {
    private bs3() {
    }

    public static Mod c(yv1 modifier, long color, av2 shape) {
        return Mod.with(modifier, "background", new h30(color), shape);
    }
}
