// Stand-in for foundation's clickable modifier (descriptive name, $default form): a clickable element
// (a20) that standin.ui.UiReader clicks. Mask bit 0 leaves enabled at its default, true.
package unnamed;

import standin.ui.Mod;

public final class Clickables {
    private Clickables() {
    }

    public static Mod clickable(yv1 modifier, boolean enabled, String onClickLabel, ql2 role, l01 onClick, int mask) {
        return ((Mod) modifier).d(new a20(null, null, true, (mask & 1) != 0 || enabled, onClickLabel, role, onClick));
    }
}
