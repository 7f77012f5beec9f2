// Stand-in for an R8 grab-bag of outlined helpers under its R8 name: r = the body of Updater.set(Int)
// for the compound key hash (the caller has already found that it must be set); s = the whole
// Updater.set(Int) for it; h = an outlined string concatenation.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class sc0 {
    private sc0() {
    }

    public static void s(int keyHash, c21 composer, c70 setter, c21 same) {
        standin.ui.Ui.set(composer, setter, keyHash);
    }

    public static void r(int keyHash, c21 composer, int sameKeyHash, c70 setter) {
        composer.updateRememberedValue(keyHash);
        composer.real.apply(sameKeyHash, (Function2) setter);
    }

    public static String h(String first, String second) {
        return first + second;
    }
}
