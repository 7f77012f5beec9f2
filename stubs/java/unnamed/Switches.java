// Stand-in for material3's Switch (descriptive name): a Switch node showing whether it is checked; with
// no onCheckedChange the row around it toggles it.
package unnamed;

import standin.ui.Ui;

public final class Switches {
    private Switches() {
    }

    public static void switchControl(boolean checked, n01 onCheckedChange, c21 composer) {
        Ui.leaf(composer, "Switch", "checked", checked, "onValueChange", onCheckedChange);
    }
}
