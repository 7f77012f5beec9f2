// Stand-in for an R8 grab-bag of outlined helpers under its R8 name: r = the body of Updater.set(Int)
// for the compound key hash (the caller has already found that it must be set).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class sc0 {
    private sc0() {
    }

    public static void r(int keyHash, c21 composer, int sameKeyHash, c70 setter) {
        composer.f0(keyHash);
        composer.real.apply(sameKeyHash, (Function2) setter);
    }
}
