// Stand-in for material3's disabled-content alpha under its R8 name.
package unnamed;

public final class xl4 {
    public static final float a = 0.38f;

    private xl4() {
    }
}
