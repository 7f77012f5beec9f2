// Stand-in for compose-ui's focusRequester modifier (descriptive name); recorded.
package unnamed;

import standin.ui.Mod;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Mod focusRequester(yv1 modifier, FocusRequester requester) {
        return Mod.with(modifier, "focusRequester", requester);
    }
}
