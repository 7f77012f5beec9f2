// Stand-in for foundation's BoxKt (descriptive name; Containers is another): box(modifier) = an empty Box node;
// measurePolicy / boxMeasurePolicy = wo.c (a policy naming a Box).
package unnamed;

import standin.ui.Policy;
import standin.ui.Ui;

public class Boxes {
    Boxes() {
    }

    public static void box(yv1 modifier, c21 composer, int changed) {
        Ui.leaf(composer, "Box", "modifier", modifier);
    }

    public static Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return wo.c(alignment, propagateMinConstraints);
    }

    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return wo.c(alignment, propagateMinConstraints);
    }
}
