// Stand-in for Updater.set and its key-hash follow-up (descriptive names of bp4.d and bp4.c).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, c21 composer, Object value) {
        bp4.d(setter, composer, value);
    }

    public static void finishKeyHash(c21 composer) {
        bp4.c(composer);
    }
}
