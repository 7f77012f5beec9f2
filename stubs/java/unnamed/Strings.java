// Stand-in for an R8-outlined string concatenation (descriptive name).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
