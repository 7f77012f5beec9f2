// Stand-in for Composer.materializeModifier (descriptive name, as HomeScreenKt calls it; see
// ModifierMaterializer).
package unnamed;

import standin.ui.Mod;

public final class RecomposeHelper {
    private RecomposeHelper() {
    }

    public static Mod materialize(Composer composer, yv1 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
