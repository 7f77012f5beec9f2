// Stand-in for foundation's KeyboardActions (descriptive name): the handler the IME action runs.
package unnamed;

public final class KeyboardActions {
    public final Channel onAction;

    public KeyboardActions(Channel onAction, Object other, int defaults) {
        this.onAction = onAction;
    }
}
