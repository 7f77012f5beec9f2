// Stand-in for a Box's measure policy type (descriptive name; the policy is a standin.ui.Policy).
package unnamed;

public interface BoxMeasurePolicy {
}
