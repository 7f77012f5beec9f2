// Stand-in for compose-ui's PathNode.ReflectiveCurveTo (descriptive name): the path command reflectiveCurveTo, kept, never
// drawn.
package unnamed;

public final class PathReflectiveCurveTo {
    public final float[] args;

    public PathReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        args = new float[]{x1, y1, x2, y2};
    }
}
