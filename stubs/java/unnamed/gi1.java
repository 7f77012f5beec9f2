// Stand-in for foundation's LayoutWeightElement under its R8 name (WeightModifier is its descriptive
// name); recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public class gi1 extends Mod {
    public final float weight;
    public final boolean fill;

    public gi1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
