// Stand-in for Compose's ColumnMeasurePolicy (descriptive name; standin.ui.Policy).
package unnamed;

public interface ColumnMeasurePolicy extends nt1 {
}
