// Stand-in for kotlin.text.StringsKt (descriptive name): firstOrNull, trim, contains, indexOf (plain and $default), split, substringAfter,
// lastIndexOf.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static Character firstOrNull(String text) {
        return StringsKt.firstOrNull(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf$default (the mask only marks defaulted arguments) */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static List split(String text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** lastIndexOf$default: mask bit 2 defaults startIndex to the last index (ignoreCase is false) */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
}
