// Stand-in for compose-ui's graphicsLayer(block) under its R8 name (n44.b): the block is recorded,
// nothing is drawn.
package unnamed;

import standin.ui.Mod;

public final class n44 {
    private n44() {
    }

    public static yv1 b(yv1 modifier, n01 block) {
        return Mod.with(modifier, "graphicsLayer", block);
    }
}
