// Stand-in for ComposeUiNode (descriptive name of d70; COMPANION is only read for a null check).
package unnamed;

public final class UiNode {
    public static final Object COMPANION = d70.j;

    private UiNode() {
    }
}
