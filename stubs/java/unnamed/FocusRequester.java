// Stand-in for compose-ui's FocusRequester (descriptive name): the stand-in tree holds no focus, so a
// request has nothing to move.
package unnamed;

public final class FocusRequester {
    public void requestFocus() {
    }
}
