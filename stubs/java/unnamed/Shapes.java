// Stand-in for compose-ui's RectangleShape (descriptive name).
package unnamed;

public final class Shapes {
    public static final RectShape rectangle = new RectShape();

    private Shapes() {
    }
}
