// Stand-in for ComposeUiNode.Constructor (descriptive name; the same object as rh1.M0).
package unnamed;

public final class LayoutNodeFactories {
    public static final NodeFactory nodeFactory = rh1.M0;

    private LayoutNodeFactories() {
    }
}
