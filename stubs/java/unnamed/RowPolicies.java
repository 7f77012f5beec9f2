// Stand-in for foundation's rowMeasurePolicy (descriptive name): a policy naming a Row.
package unnamed;

import standin.ui.Policy;

public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * This builds a new policy on each call, while Compose's rowMeasurePolicy remembers it.
     */
    public static Policy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new Policy("Row", arrangement, alignment);
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
