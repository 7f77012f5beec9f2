// Stand-in for ComposeUiNode.Constructor (descriptive name): Provider's node-constructor variant,
// which makes what rh1.M0 makes.
package unnamed;

public final class LayoutNodes {
    public static final Provider constructor = new Provider((byte) 0);
    public static final NodeConstructor CONSTRUCTOR = constructor;

    private LayoutNodes() {
    }
}
