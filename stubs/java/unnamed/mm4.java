// Stand-in for compose-ui's stringResource under its R8 name (mm4.b): the string from LocalContext's
// resources.
package unnamed;

import android.content.Context;

public final class mm4 {
    private mm4() {
    }

    public static String b(int id, c21 composer) {
        return ((Context) composer.j(j6.b)).getString(id);
    }
}
