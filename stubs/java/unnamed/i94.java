// Stand-in for compose-ui's RectangleShape under its R8 name (see RectangleShapes).
package unnamed;

public final class i94 {
    public static final av2 a = RectangleShapes.RECTANGLE;

    private i94() {
    }
}
