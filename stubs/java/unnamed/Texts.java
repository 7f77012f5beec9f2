// Stand-in for R8's outlined string concatenation (descriptive name; data-class toString).
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
