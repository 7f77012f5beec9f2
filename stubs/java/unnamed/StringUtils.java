// Stand-in for an R8-outlined string concatenation (descriptive name).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
