// Stand-in for material3's Surface under its R8 name (m33.a; see Surfaces): a Surface node holding its
// content.
package unnamed;

public final class m33 {
    private m33() {
    }

    public static void a(yv1 modifier, av2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambda content,
                         c21 composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, (Composer) composer, changed, defaults);
    }
}
