// Stand-in for foundation's height(IntrinsicSize.Min) modifier element (descriptive name; recorded).
package unnamed;

import standin.ui.Mod;

public final class MinIntrinsicHeight extends Mod {
    @Override
    public String toString() {
        // Only this label is kept, so the content's minimum intrinsic height never sets a height,
        // unlike foundation.
        return "height(IntrinsicSize.Min)";
    }
}
