// Stand-in for RowScope/ColumnScope.weight(1f) (descriptive name; see ColumnScopes); recorded, not laid
// out.
package unnamed;

import standin.ui.Mod;

public final class Weights {
    private Weights() {
    }

    public static Mod fill() {
        return ColumnScopes.fillWeight();
    }
}
