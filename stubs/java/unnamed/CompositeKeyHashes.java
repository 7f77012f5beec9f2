// Stand-in for the outlined Updater.set(Int) for the compound key hash (descriptive name; see
// KeyHashUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;
import standin.ui.Ui;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Ui.set(composer, setter, keyHash);
    }
}
