// Stand-in for material3's LocalTypography (descriptive name; the same local as ge3.a).
package unnamed;

public final class TextStyleLocals {
    public static final po0 styles = ge3.a;

    private TextStyleLocals() {
    }
}
