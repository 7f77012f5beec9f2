// Stand-in for foundation's RoundedCornerShapeKt under its R8 name: a(radius) = RoundedCornerShape(dp),
// a = CircleShape. Nothing is drawn.
package unnamed;

import standin.ui.Value;

public final class cm2 {
    public static final av2 a = new Value("CircleShape");

    private cm2() {
    }

    public static av2 a(float radius) {
        return (av2) RoundedShapes.rounded(radius);
    }
}
