// Stand-in for Updater.set (descriptive name of bp4.d).
package unnamed;

import kotlin.jvm.functions.Function2;
import standin.ui.Ui;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, c21 composer, Object value) {
        Ui.set(composer, setter, value);
    }

    /** the key-hash follow-up step (bp4.c), nothing to do for the stand-in nodes */
    public static void applyPending(c21 composer) {
    }
}
