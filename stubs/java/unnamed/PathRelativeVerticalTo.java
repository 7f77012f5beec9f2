// Stand-in for compose-ui's PathNode.RelativeVerticalTo (descriptive name): the path command relative verticalTo, kept, never
// drawn.
package unnamed;

public final class PathRelativeVerticalTo {
    public final float[] args;

    public PathRelativeVerticalTo(float dy) {
        args = new float[]{dy};
    }
}
