// Stand-in for compose-ui-graphics' vector defaults (PathFillType.NonZero).
package unnamed;

public final class ColorConstants {
    public static final int DEFAULT_FILL_TYPE = 0;

    private ColorConstants() {
    }
}
