// Stand-in for Modifier.Companion (another descriptive name, as HomeScreenKt names it; see ModifierCompanion): the empty chain.
package unnamed;

import java.util.Collections;

import standin.ui.Mod;

public final class BaseModifier extends Mod {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(Collections.emptyList());
    }
}
