// Stand-in for foundation's BorderKt (descriptive name): border(width, color, shape); recorded, not drawn.
package unnamed;

import standin.ui.Mod;

public class Borders {
    protected Borders() {
    }

    public static Mod border(yv1 modifier, float width, long color, av2 shape) {
        return Mod.with(modifier, "border", width, new h30(color), shape);
    }
}
