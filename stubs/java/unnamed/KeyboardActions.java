// Stand-in for foundation's KeyboardActions (descriptive name): the handler the IME action runs. The
// callers build it with the one action they set and null for the other (PairingScreensKt onGo first,
// HomeScreenKt onSearch second).
package unnamed;

public final class KeyboardActions {
    public final n01 onAction;

    public KeyboardActions(n01 first, n01 second, int defaults) {
        // One handler serves every IME action here, while foundation's KeyboardActions keeps a
        // separate handler for each action.
        this.onAction = first != null ? first : second;
    }
}
