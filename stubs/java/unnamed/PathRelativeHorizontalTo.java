// Stand-in for compose-ui's PathNode.RelativeHorizontalTo (descriptive name): the path command relative horizontalTo, kept, never
// drawn.
package unnamed;

public final class PathRelativeHorizontalTo {
    public final float[] args;

    public PathRelativeHorizontalTo(float dx) {
        args = new float[]{dx};
    }
}
