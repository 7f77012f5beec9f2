// Stand-in for foundation's BoxKt under its R8 name: c = the Box measure policy (it names a Box);
// a = Box(modifier) with no content, an empty Box node.
package unnamed;

import standin.ui.Policy;

public final class wo {
    private wo() {
    }

    public static void a(yv1 modifier, c21 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static Policy c(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box", alignment, propagateMinConstraints);
    }
}
