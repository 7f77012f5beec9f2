// Stand-in for Compose UI's drawBehind (descriptive name): recorded with its block, never drawn.
package unnamed;

import standin.ui.Mod;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Mod drawBehind(yv1 modifier, ConfirmValueChange onDraw) {
        return Mod.with(modifier, "drawBehind", onDraw);
    }
}
