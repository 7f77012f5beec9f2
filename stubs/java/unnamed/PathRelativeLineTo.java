// Stand-in for compose-ui's PathNode.RelativeLineTo (descriptive name): the path command relative lineTo, kept, never
// drawn.
package unnamed;

public final class PathRelativeLineTo {
    public final float[] args;

    public PathRelativeLineTo(float dx, float dy) {
        args = new float[]{dx, dy};
    }
}
