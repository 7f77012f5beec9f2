// Stand-in for compose-ui's PathNode.RelativeCurveTo (descriptive name): the path command relative curveTo, kept, never
// drawn.
package unnamed;

public final class PathRelativeCurveTo {
    public final float[] args;

    public PathRelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        args = new float[]{dx1, dy1, dx2, dy2, dx3, dy3};
    }
}
