// Stand-in for foundation's rowMeasurePolicy (descriptive name, as HomeScreenKt calls it; see Rows).
package unnamed;

import standin.ui.Policy;

public final class RowColumnKt {
    private RowColumnKt() {
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
