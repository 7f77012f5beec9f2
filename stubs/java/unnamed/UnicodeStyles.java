// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), its styling
// helpers: letters to the Unicode Mathematical Alphanumeric Symbols (italic, bold) and the character
// classes the typesetter asks about.
package unnamed;

public final class UnicodeStyles {
    private static final String GREEK_SYMBOLS = "\u03f5\u03d1\u03f0\u03d5\u03f1\u03d6";

    private UnicodeStyles() {
    }

    public static boolean isUpperEnglish(char ch) {
        return ch >= 'A' && ch <= 'Z';
    }

    public static boolean isLowerEnglish(char ch) {
        return ch >= 'a' && ch <= 'z';
    }

    public static boolean isNumber(char ch) {
        return ch >= '0' && ch <= '9';
    }

    public static boolean isUpperGreek(char ch) {
        return ch >= '\u0391' && ch <= '\u03a9';
    }

    public static boolean isLowerGreek(char ch) {
        return ch >= '\u03b1' && ch <= '\u03c9';
    }

    /** the position of a Greek symbol variant (epsilon, theta, kappa, phi, rho, pi), or -1 */
    public static int greekSymbolOrder(char ch) {
        return GREEK_SYMBOLS.indexOf(ch);
    }

    /** math italic for Latin letters and lower-case Greek; anything else as it is */
    public static CodePoint defaultStyle(char ch) {
        return isUpperEnglish(ch) || isLowerEnglish(ch) || isLowerGreek(ch) ? italic(ch) : new CodePoint(ch, false);
    }

    public static CodePoint italic(char ch) {
        if (ch == 'h') {
            return new CodePoint(0x210e, false);
        }
        return isUpperEnglish(ch) ? new CodePoint(0x1d434 + ch - 'A', true)
                : isLowerEnglish(ch) ? new CodePoint(0x1d44e + ch - 'a', true)
                : isUpperGreek(ch) ? new CodePoint(0x1d6e2 + ch - '\u0391', true)
                : isLowerGreek(ch) ? new CodePoint(0x1d6fc + ch - '\u03b1', true) : new CodePoint(ch, false);
    }

    public static CodePoint bold(char ch) {
        return isUpperEnglish(ch) ? new CodePoint(0x1d400 + ch - 'A', true)
                : isLowerEnglish(ch) ? new CodePoint(0x1d41a + ch - 'a', true)
                : isNumber(ch) ? new CodePoint(0x1d7ce + ch - '0', true)
                : isUpperGreek(ch) ? new CodePoint(0x1d6a8 + ch - '\u0391', true)
                : isLowerGreek(ch) ? new CodePoint(0x1d6c2 + ch - '\u03b1', true) : new CodePoint(ch, false);
    }
}
