// Stand-in for foundation's rowMeasurePolicy (descriptive name): a policy naming a Row.
package unnamed;

import standin.ui.Policy;

public final class Rows {
    private Rows() {
    }

    /**
     * This builds a new policy on each call, while Compose's rowMeasurePolicy remembers it.
     */
    public static Policy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Policy("Row", arrangement, alignment);
    }
}
