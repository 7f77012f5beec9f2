// Stand-in for Composer.materializeModifier (descriptive name): the stand-in modifiers have no
// composed parts, so the modifier is its own materialised form.
package unnamed;

import standin.ui.Mod;

public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    public static Mod materialize(c21 composer, yv1 modifier) {
        // The composer is ignored and the modifier is cast, so a yv1 that is not a Mod fails with
        // ClassCastException.
        return (Mod) modifier;
    }
}
