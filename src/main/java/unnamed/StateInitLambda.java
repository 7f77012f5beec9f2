/*
 * Returns a new mutable state holding the empty string on every call, so callers never share one
 * query state.
 */
package unnamed;

/**
 * R8-merged state initialisers. Variant 26 makes the home's search query, empty at first.
 */
public final class StateInitLambda implements Action {
    public final byte variant;

    public StateInitLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf("");
    }
}
