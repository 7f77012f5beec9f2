// Stand-in for foundation's Spacer (descriptive name): a Spacer node.
package unnamed;

import standin.ui.Ui;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, yv1 modifier) {
        Ui.leaf(composer, "Spacer", "modifier", modifier);
    }
}
