// Stand-in for kotlin.text.StringsKt (descriptive name; StringUtils and CharSequenceUtils are others): firstOrNull, trim,
// contains, indexOf (plain and $default), split, substringAfter, lastIndexOf, startsWith, endsWith, replace, take.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class StringOps {
    StringOps() {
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

    /** split(delimiters) with the delimiters first */
    public static List split(String[] delimiters, CharSequence text) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains(char) with the text first */
    public static boolean contains(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** take(n) with the count first */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** lastIndexOf$default: mask bit 2 defaults startIndex to the last index (ignoreCase is false) */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
