// Stand-in for Modifier.Companion (descriptive name; see vv1): the empty modifier chain.
package unnamed;

import java.util.Collections;

import standin.ui.Mod;

public final class ModifierCompanion extends Mod {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
