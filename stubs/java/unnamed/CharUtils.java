// Stand-in for kotlin.text.CharsKt (descriptive name): isWhitespace.
package unnamed;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
