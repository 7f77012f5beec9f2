// Stand-in for ComposeUiNode.Companion's setters (descriptive names of zo4's; the same objects).
package unnamed;

/**
 * Gives zo4's modifier, locals and measure-policy setters several names each, but splits the
 * key-hash setter into two distinct objects.
 */
public final class NodeSetters {
    public static final NodeSetter modifierSetter = zo4.X;
    public static final NodeSetter localsSetter = zo4.Y;
    public static final NodeSetter measurePolicySetter = zo4.Z;
    public static final KeyHashSetter keyHashSetter = zo4.a0;
    public static final NodeSetter setModifier = zo4.X;
    public static final NodeSetter setCompositionLocalMap = zo4.Y;
    public static final NodeSetter setMeasurePolicy = zo4.Z;
    /** the key-hash setter variant of the merged lambda class OpDispatcher */
    public static final OpDispatcher setCompositeKeyHash = new OpDispatcher((byte) 0);
    public static final NodeSetter MODIFIER = zo4.X;
    public static final NodeSetter LOCAL_MAP = zo4.Y;
    public static final NodeSetter MEASURE_POLICY = zo4.Z;
    public static final KeyHashSetter KEY_HASH = zo4.a0;
    public static final NodeSetter SET_MEASURE_POLICY = zo4.Z;
    public static final NodeSetter SET_LOCALS = zo4.Y;
    public static final NodeSetter SET_MODIFIER = zo4.X;
    public static final OpDispatcher SET_KEY_HASH = setCompositeKeyHash;

    private NodeSetters() {
    }
}
