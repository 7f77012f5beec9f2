// Stand-in for compose-ui's FocusManager (descriptive name): the stand-in tree holds no focus, so
// clearing it has nothing to do.
package unnamed;

public final class FocusManager {
    /** clearFocus$default */
    public static void clearFocus(FocusManager focusManager) {
    }
}
