// Stand-in for foundation's BoxKt under its R8 name: c = the Box measure policy (it names a Box).
package unnamed;

import standin.ui.Policy;

public final class wo {
    private wo() {
    }

    public static Policy c(Object alignment, boolean propagateMinConstraints) {
        return new Policy("Box", alignment, propagateMinConstraints);
    }
}
