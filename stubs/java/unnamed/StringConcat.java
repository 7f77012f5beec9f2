// Stand-in for R8's outlined string concatenation (descriptive name).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
