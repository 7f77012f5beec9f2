// Stand-in for ComposeUiNode.Constructor (descriptive name; the same object as rh1.M0).
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = rh1.M0;

    private NodeFactories() {
    }
}
