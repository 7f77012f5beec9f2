// Stand-in for foundation's RoundedCornerShape(dp) (descriptive name; nothing is drawn).
package unnamed;

import standin.ui.Value;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new Value("RoundedCornerShape(" + radius + ")");
    }
}
