// Stand-in for R8's outlined string building (descriptive name): builder = a StringBuilder holding
// the parts.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
