// Stand-in for kotlin.text.StringsKt (descriptive name): trim and indexOf.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
