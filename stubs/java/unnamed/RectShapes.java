// Stand-in for compose-ui's RectangleShape (descriptive name, as HomeScreenKt calls it; see Shapes).
package unnamed;

public final class RectShapes {
    public static final RectShape RECTANGLE = Shapes.rectangle;

    private RectShapes() {
    }
}
