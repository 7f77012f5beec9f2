// Stand-in for foundation's scrolling (descriptive name): rememberScrollState and horizontalScroll;
// recorded, nothing scrolls.
package unnamed;

import androidx.compose.runtime.Composer;
import standin.ui.Mod;
import standin.ui.Value;

public final class Scrolls {
    private Scrolls() {
    }

    public static Object rememberScrollState(c21 composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new Value("ScrollState");
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /**
     * reverseScrolling is dropped, while Compose reverses the scroll direction when it is true.
     */
    public static Mod horizontalScroll(yv1 modifier, Object state, boolean reverseScrolling) {
        return Mod.with(modifier, "horizontalScroll", state);
    }
}
