/*
 * Stateless static text helpers used by other classes, such as the prefix check in
 * NotificationFormatter's Markdown flattening. None of them keeps state between calls, and the
 * integer parser reports bad or overflowing input by returning null rather than throwing.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class StringUtil extends StringUtilBase {
    public static boolean equalsIgnoreCaseNullable(String first, String second) {
        // A null first argument gives false, and so does a null second argument through
        // equalsIgnoreCase.
        return first != null && first.equalsIgnoreCase(second);
    }

    public static String repeatH() {
        char[] chars = new char[10];
        for (int i = 0; i < 10; i++) {
            chars[i] = 'H';
        }
        return new String(chars);
    }

    /**
     * Replaces every occurrence of oldValue in text. Example: ("a-b-c", "-", "+") appends "a+",
     * then "b+", then the tail "c", giving "a+b+c". With an empty oldValue, ("ab", "", "x") gives
     * "xaxbx".
     */
    public static String replace(String text, String oldValue, String newValue) {
        String result;
        text.getClass();
        int index = StringsKt.indexOf(text, oldValue, 0, false);
        // With no match the input itself is returned.
        if (index < 0) {
            result = text;
        } else {
            int oldLength = oldValue.length();
            // A step of at least 1 makes an empty oldValue advance through the text instead of
            // matching the same index forever.
            int step = oldLength < 1 ? 1 : oldLength;
            int keptLength = text.length() - oldLength;
            int capacity = newValue.length() + keptLength;
            // A negative capacity means the int sum overflowed, reported as OutOfMemoryError.
            if (capacity < 0) {
                throw new OutOfMemoryError();
            }
            StringBuilder sb = new StringBuilder(capacity);
            int start = 0;
            while (true) {
                sb.append((CharSequence) text, start, index).append(newValue);
                start = index + oldLength;
                // The search stops once index reaches the end of the text or indexOf returns -1;
                // the remaining tail is appended after the loop.
                if (index >= text.length() || (index = StringsKt.indexOf(text, oldValue, index + step, false)) <= 0) {
                    break;
                }
            }
            sb.append((CharSequence) text, start, text.length());
            result = sb.toString();
        }
        return result;
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        text.getClass();
        prefix.getClass();
        // When ignoreCase is false this is plain startsWith; otherwise regionMatches compares the
        // prefix's length, giving false when text is shorter than prefix.
        if (!ignoreCase) {
            return text.startsWith(prefix);
        }
        int length = prefix.length();
        return ignoreCase ? text.regionMatches(ignoreCase, 0, prefix, 0, length) : text.regionMatches(0, prefix, 0, length);
    }

    /**
     * Parses a base-10 int with an optional leading sign and returns null for empty input, a lone
     * sign, a non-digit or overflow.
     */
    public static Integer toIntOrNull(String text) {
        CharsKt.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            // the value is accumulated as a negative number to cover Integer.MIN_VALUE
            int result = 0;
            char firstChar = text.charAt(0);
            // A positive result may not go below -Integer.MAX_VALUE; a leading '-' widens this to
            // Integer.MIN_VALUE.
            int limit = -2147483647;
            int start;
            boolean negative;
            // Any first character below '0' is treated as a sign; only '+' and '-' are accepted.
            if (firstChar < '0') {
                start = 1;
                if (length == 1) {
                    return null;
                }
                if (firstChar != '+') {
                    if (firstChar != '-') {
                        return null;
                    }
                    limit = Integer.MIN_VALUE;
                    negative = true;
                } else {
                    negative = false;
                }
            } else {
                negative = false;
                start = 0;
            }
            int limitBeforeMultiply = -59652323;
            for (; start < length; start++) {
                int digit = Character.digit((int) text.charAt(start), 10);
                if (digit < 0) {
                    return null;
                }
                // On the first time result drops below the starting bound, it is replaced by limit
                // / 10 and checked again; any later crossing returns null.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }
                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }
                int shifted = result * 10;
                // Checks that subtracting the digit would not pass limit. For "2147483648" the
                // last step has shifted -2147483640 below -2147483647 + 8, giving null; for
                // "-2147483648" the limit is Integer.MIN_VALUE, so the check passes and the value
                // is returned.
                if (shifted < limit + digit) {
                    return null;
                }
                result = shifted - digit;
            }
            if (negative) {
                return result;
            }
            // Negating is safe here because a positive parse never goes below -Integer.MAX_VALUE.
            return -result;
        }
        return null;
    }
}
