// Stand-in for foundation's columnMeasurePolicy under its R8 name (w30.a): a policy naming a Column.
package unnamed;

import standin.ui.Policy;

public final class w30 {
    private w30() {
    }

    public static y30 a(Object arrangement, Object alignment, c21 composer, int changed) {
        return new Policy("Column", arrangement, alignment);
    }
}
