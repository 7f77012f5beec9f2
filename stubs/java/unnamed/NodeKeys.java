// Stand-in for ComposeUiNode.Companion's setters under the names ArtifactMediaKt uses (the same
// objects as NodeSetters', zo4's).
package unnamed;

public final class NodeKeys {
    public static final NodeSetter SET_MODIFIER = zo4.X;
    public static final NodeSetter SET_LOCALS = zo4.Y;
    public static final NodeSetter SET_MEASURE_POLICY = zo4.Z;
    public static final OpDispatcher SET_KEY_HASH = NodeSetters.setCompositeKeyHash;

    private NodeKeys() {
    }
}
