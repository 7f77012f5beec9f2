// Stand-in for the Updater helpers under their R8 name: d = Updater.set; c = the key-hash follow-up
// step, which has nothing to do for the stand-in nodes.
package unnamed;

import kotlin.jvm.functions.Function2;
import standin.ui.Ui;

public final class bp4 {
    private bp4() {
    }

    public static void d(Function2 setter, c21 composer, Object value) {
        Ui.set(composer, setter, value);
    }

    public static void c(c21 composer) {
    }
}
