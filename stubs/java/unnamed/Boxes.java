// Stand-in for foundation's Box measure policy (descriptive name of wo.c).
package unnamed;

import standin.ui.Policy;

public final class Boxes {
    private Boxes() {
    }

    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return wo.c(alignment, propagateMinConstraints);
    }
}
