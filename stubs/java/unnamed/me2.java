// Stand-in for material3's CircularProgressIndicator under its R8 name (me2.a; see ProgressIndicators).
package unnamed;

public final class me2 {
    private me2() {
    }

    public static void a(yv1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, c21 composer, int changed,
                         int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, (Composer) composer, changed, defaults);
    }
}
