// Stand-in for the outlined Updater.set(Int) for the compound key hash (descriptive name, as
// HomeScreenKt calls it; see KeyHashUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;
import standin.ui.Ui;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void setKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Ui.set(composer, setter, keyHash);
    }
}
