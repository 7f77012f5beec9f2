// Stand-in for foundation's BackgroundKt (descriptive name, as HomeScreenKt calls it; see bs3): a colour and
// shape, or a vertical gradient; recorded, not drawn.
package unnamed;

import java.util.List;

import standin.ui.Mod;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Mod background(yv1 modifier, long color, av2 shape) {
        return bs3.c(modifier, color, shape);
    }

    /** background(Brush.verticalGradient(colors)) */
    public static Mod verticalGradient(yv1 modifier, List colors) {
        return Mod.with(modifier, "verticalGradient", colors);
    }
}
