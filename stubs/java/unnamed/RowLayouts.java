// Stand-in for foundation-layout's row measure policy under another descriptive name (see Rows).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Rows.measurePolicy(arrangement, alignment, composer, changed);
    }
}
