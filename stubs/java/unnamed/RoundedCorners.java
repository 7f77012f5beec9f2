// Stand-in for foundation's RoundedCornerShape factories (descriptive name).
package unnamed;

public final class RoundedCorners {
    public static final RoundedCornerShape circleShape = new RoundedCornerShape("CircleShape");

    private RoundedCorners() {
    }

    public static RoundedCornerShape roundedShape(float radius) {
        // Keeps the radius only inside a name string.
        return new RoundedCornerShape("RoundedCornerShape(" + radius + ")");
    }
}
