// Stand-in for ComposeUiNode.Constructor under another descriptive name (see LayoutNodes).
package unnamed;

public final class NodeDefs {
    public static final Provider CONSTRUCTOR = LayoutNodes.constructor;

    private NodeDefs() {
    }
}
