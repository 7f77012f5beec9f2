// Stand-in for foundation's LayoutWeightElement (descriptive name); recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public final class WeightModifier extends Mod {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
