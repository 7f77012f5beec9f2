// Stand-in for Updater.set and the key-hash follow-up (descriptive names, as HomeScreenKt calls them;
// see NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;
import standin.ui.Ui;

public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Ui.set(composer, setter, value);
    }

    /** nothing to do for the stand-in nodes */
    public static void updateKeyHash(Composer composer) {
    }
}
