// Stand-in for Compose's MeasurePolicy (descriptive name; standin.ui.Policy).
package unnamed;

public interface MeasurePolicy extends nt1 {
}
