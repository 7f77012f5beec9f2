// Stand-in for foundation's Modifier.indication under its R8 name (recorded, nothing is drawn).
package unnamed;

import standin.ui.Mod;

public final class ka1 {
    private ka1() {
    }

    public static Mod a(yv1 modifier, vx1 interactionSource, na1 indication) {
        return Mod.with(modifier, "indication", indication);
    }
}
