// Stand-in for foundation's BoxMeasurePolicy (descriptive name; standin.ui.Policy).
package unnamed;

public interface BoxPolicy {
}
