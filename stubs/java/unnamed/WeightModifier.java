// Stand-in for foundation's LayoutWeightElement (descriptive name of gi1); recorded, not laid out.
package unnamed;

public final class WeightModifier extends gi1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
