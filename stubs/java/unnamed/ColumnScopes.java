// Stand-in for ColumnScope.weight (descriptive name): Modifier.weight(1f); recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static Mod fillWeight() {
        return ModifierCompanion.instance.d(new WeightModifier(1.0f, true));
    }
}
