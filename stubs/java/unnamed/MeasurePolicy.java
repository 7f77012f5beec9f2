// Stand-in for Compose's MeasurePolicy (descriptive name; standin.ui.Policy).
package unnamed;

public interface MeasurePolicy extends nt1 {
    /** measure (GridMeasurePolicy's, which no job reaches): nothing is measured here */
    default ViewCallbacks measure(MeasureScope scope, java.util.List measurables, long constraints) {
        // Every call throws here, unlike Compose, where each MeasurePolicy supplies its own
        // measure that sizes and places the children.
        throw new UnsupportedOperationException("nothing is measured here");
    }
}
