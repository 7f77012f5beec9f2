// Stand-in for foundation's clickable modifier and material3's IconButton under a descriptive name
// (as ArtifactMediaKt and HomeScreenKt call them): the clickable element a20 (what standin.ui.UiReader
// clicks); the button is ComposeContentKt's.
package unnamed;

import standin.ui.Mod;

public final class Clickables {
    private Clickables() {
    }

    /** clickable$default: bit 0 of the mask leaves enabled at its default, true. */
    public static Mod clickable(yv1 modifier, boolean enabled, String onClickLabel, ql2 role, l01 onClick, int defaults) {
        // Other mask bits are ignored; the real one nulls a masked onClickLabel or role.
        return ((Mod) modifier).d(new a20(null, null, true, (defaults & 1) != 0 || enabled, onClickLabel, role, onClick));
    }

    public static void iconButton(l01 onClick, yv1 modifier, boolean enabled, x71 colors, av2 shape, ComposableLambda content, c21 composer, int changed,
                                  int defaults) {
        ComposeContentKt.iconButton(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
    }
}
