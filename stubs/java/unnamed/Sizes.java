// Stand-in for foundation-layout's size modifiers under another descriptive name (see SizeModifiers).
package unnamed;

import standin.ui.Mod;

public final class Sizes extends SizeModifiers {
    public static final FillModifier FILL_SIZE = SizeModifiers.fillMaxSize;

    private Sizes() {
    }

    /** fillMaxWidth$default: bit 0 of the mask means the whole width. */
    public static Mod fillMaxWidth(yv1 modifier, float fraction, int defaults) {
        // The fraction is ignored here, while Compose's fillMaxWidth fills only that share of the
        // width, e.g. 0.5f gives half.
        return ((Mod) modifier).d(FILL_WIDTH);
    }
}
