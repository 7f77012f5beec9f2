// Stand-in for Compose's mutableFloatStateOf under a descriptive name (see m72): a real snapshot state.
package unnamed;

public final class AspectState extends m72 {
    public AspectState(float value) {
        super(value);
    }
}
