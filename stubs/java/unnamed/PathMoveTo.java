// Stand-in for compose-ui's PathNode.MoveTo (descriptive name): the path command moveTo, kept, never
// drawn.
package unnamed;

public final class PathMoveTo {
    public final float[] args;

    public PathMoveTo(float x, float y) {
        args = new float[]{x, y};
    }
}
