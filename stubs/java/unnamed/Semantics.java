// Stand-in for SemanticsModifierKt.semantics (descriptive name): a semantics element (s10) that runs
// its block on the node's standin.ui.Semantics.
package unnamed;

import standin.ui.Mod;

public final class Semantics {
    private Semantics() {
    }

    public static Mod semantics(yv1 modifier, Channel properties) {
        return ((Mod) modifier).d(new s10(properties));
    }
}
