/*
 * Modifier node whose measure step calls measureBlock, wrapping the raw constraints long in
 * PackedConstraints; measureBlock must be set before measuring.
 */
package unnamed;

public final class MeasureBlockModifier extends ModifierNodeBase implements MeasuringNode {

    public MeasureFunction measureBlock;

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, MeasurableChild measurable, long constraints) {
        return (MeasureOutcome) this.measureBlock.invoke(measureScope, measurable, new PackedConstraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
