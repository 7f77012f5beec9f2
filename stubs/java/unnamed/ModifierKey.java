// Stand-in for Modifier.Companion under another descriptive name: the empty modifier chain.
package unnamed;

import java.util.Collections;

import standin.ui.Mod;

public final class ModifierKey extends Mod {
    public static final ModifierKey INSTANCE = new ModifierKey();

    private ModifierKey() {
        super(Collections.emptyList());
    }
}
