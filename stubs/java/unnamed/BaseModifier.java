// Stand-in for Modifier.Companion (descriptive name, as HomeScreenKt names it): the empty modifier chain.
package unnamed;

import java.util.Collections;

import standin.ui.Mod;

public final class BaseModifier extends Mod {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(Collections.emptyList());
    }
}
