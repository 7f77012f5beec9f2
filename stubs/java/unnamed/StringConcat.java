// Stand-in for R8's outlined string concatenation (descriptive name); TypedFunction also names a
// DrawContext's restore so (compile only).
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** DrawContext's restore after a clipped draw (TypedFunction variant 22, which no job reaches) */
    public static void restore(ConfigContext context, long size) {
        throw new UnsupportedOperationException("nothing is drawn here");
    }
}
