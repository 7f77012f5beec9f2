// Stand-in for foundation's RoundedCornerShape(dp) and CircleShape under the names ArtifactMediaKt uses.
package unnamed;

public final class SizeUnits {
    public static final PercentValue CIRCLE = new PercentValue("CircleShape");

    private SizeUnits() {
    }

    public static PercentValue corners(float radius) {
        // Builds a label string here, unlike Compose's RoundedCornerShape, which returns a Shape.
        return new PercentValue("RoundedCornerShape(" + radius + ")");
    }
}
