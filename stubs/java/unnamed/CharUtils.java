// Stand-in for kotlin.text.CharsKt (descriptive name): checkRadix, isWhitespace.
package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
