// Stand-in for foundation's columnMeasurePolicy (descriptive name): a policy naming a Column.
package unnamed;

import standin.ui.Policy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static Policy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new Policy("Column", arrangement, alignment);
    }

    /**
     * Built each call; foundation's version remembers it.
     */
    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
