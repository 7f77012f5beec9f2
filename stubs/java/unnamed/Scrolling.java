// Stand-in for foundation's ScrollKt (descriptive name): a scroll state and verticalScroll; nothing
// scrolls, the modifier is recorded.
package unnamed;

import standin.ui.Mod;
import standin.ui.Value;

public final class Scrolling {
    private Scrolling() {
    }

    /**
     * This gives a new state on each call, while Compose's rememberScrollState remembers one.
     */
    public static Value rememberScrollState(Composer composer) {
        return new Value("ScrollState");
    }

    public static Mod verticalScroll(yv1 modifier, Object state, boolean enabled) {
        return Mod.with(modifier, "verticalScroll", enabled);
    }
}
