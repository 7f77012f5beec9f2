// Stand-in for compose-ui's PathNode.Close (descriptive name): the path command close.
package unnamed;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
