// Stand-in for material3's HorizontalDivider (descriptive name): a Divider node.
package unnamed;

import standin.ui.Ui;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(yv1 modifier, float thickness, long color, c21 composer, int changed, int defaults) {
        Ui.leaf(composer, "Divider", "modifier", (defaults & 1) != 0 ? vv1.a : modifier);
    }
}
