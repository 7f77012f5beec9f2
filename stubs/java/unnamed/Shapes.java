// Stand-in for compose-ui's RectangleShape and foundation's CircleShape and RoundedCornerShape(radius)
// (descriptive name).
package unnamed;

public final class Shapes {
    public static final RectShape rectangle = new RectShape();
    public static final PercentValue CIRCLE = new PercentValue("CircleShape");

    private Shapes() {
    }

    public static PercentValue rounded(float radius) {
        return new PercentValue("RoundedCornerShape(" + radius + ")");
    }
}
