// Stand-in for foundation's columnMeasurePolicy (descriptive name, as HomeScreenKt calls it; see
// Columns).
package unnamed;

import standin.ui.Policy;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Columns.measurePolicy(arrangement, alignment, composer, changed);
    }
}
