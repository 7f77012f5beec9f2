// Stand-in for foundation's columnMeasurePolicy (descriptive name): a policy naming a Column.
package unnamed;

import standin.ui.Policy;

public final class Columns {
    private Columns() {
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Not remembered, unlike the real.
        return new Policy("Column", arrangement, alignment);
    }
}
