// Stand-in for the outlined Updater.set(Int) for the compound key hash (descriptive name).
package unnamed;

import kotlin.jvm.functions.Function2;
import standin.ui.Ui;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void apply(int keyHash, c21 composer, Function2 setter, c21 sameComposer) {
        Ui.set(composer, setter, keyHash);
    }
}
