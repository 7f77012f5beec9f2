// Stand-in for compose-ui's RectangleShape under another descriptive name (see RectangleShapes).
package unnamed;

public final class ShapeType {
    public static final av2 RECTANGLE = RectangleShapes.RECTANGLE;

    private ShapeType() {
    }
}
