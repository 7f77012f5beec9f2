// Stand-in for kotlin.text.StringsKt under its R8 name (g = startsWith(prefix, ignoreCase)).
package unnamed;

import kotlin.text.StringsKt;

public final class u13 {
    private u13() {
    }

    public static boolean g(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
