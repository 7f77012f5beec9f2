// Stand-in for Compose's RowMeasurePolicy (descriptive name; standin.ui.Policy).
package unnamed;

public interface RowMeasurePolicy extends nt1 {
}
