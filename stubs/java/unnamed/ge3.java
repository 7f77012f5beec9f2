// Stand-in for material3's LocalTypography under its R8 name (ge3.a, the same local as Typographies; values are ee3).
package unnamed;

public final class ge3 {
    public static final po0 a = Typographies.localTypography;

    private ge3() {
    }
}
