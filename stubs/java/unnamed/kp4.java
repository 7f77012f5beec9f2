// Stand-in for ComposedModifierKt under its R8 name: d = Composer.materializeModifier (the stand-in
// modifiers have no composed parts, so a modifier is its own materialised form); a = composed.
package unnamed;

import standin.ui.Mod;

public final class kp4 {
    private kp4() {
    }

    public static Mod d(c21 composer, yv1 modifier) {
        return (Mod) modifier;
    }

    public static Mod a(yv1 modifier, b20 factory) {
        return ((Mod) modifier).d(factory);
    }
}
