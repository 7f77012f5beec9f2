// Stand-in for foundation's rowMeasurePolicy under its R8 name (fm2.a): a policy naming a Row.
package unnamed;

import standin.ui.Policy;

public final class fm2 {
    private fm2() {
    }

    public static gm2 a(Object arrangement, qn alignment, c21 composer, int changed) {
        return new Policy("Row", arrangement, alignment);
    }
}
