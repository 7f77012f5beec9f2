// Stand-in for foundation's BoxScopeInstance (descriptive name): align(alignment), recorded.
package unnamed;

import standin.ui.Mod;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    public Mod align(yv1 modifier, BoxAlignment alignment) {
        return Mod.with(modifier, "align", alignment);
    }
}
