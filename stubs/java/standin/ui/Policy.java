// Stand-in UI toolkit: a measure policy; it only names the layout a node is (Box, Column, Row).
package standin.ui;

import unnamed.BoxMeasurePolicy;
import unnamed.BoxPolicy;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicy;
import unnamed.MeasurePolicy;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicy;
import unnamed.gm2;
import unnamed.nt1;
import unnamed.y30;

/**
 * Unlike Compose's measure policies, this one measures nothing; it holds only a layout kind and
 * arguments, and two are equal when both match.
 */
public final class Policy extends Value implements nt1, unnamed.LayoutPolicy, y30, gm2, ColumnPolicy, RowPolicy, MeasurePolicy, ColumnMeasurePolicy, RowMeasurePolicy,
        BoxPolicy, BoxMeasurePolicy {
    public final String kind;
    public final Object[] args;

    public Policy(String kind, Object... args) {
        super(kind);
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Policy && ((Policy) other).kind.equals(kind)
                && java.util.Arrays.equals(((Policy) other).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
