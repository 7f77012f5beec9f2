/*
 * Handles the keyboard action of the pairing link field. invoke passes the captured focus manager,
 * open-link channel, invalid-link and input states, view and trimmed text to
 * PairingScreensKt.handlePairingLink, then returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * The pairing link field's keyboard Go action: submits the trimmed text like the go button.
 */
public final class SubmitLinkAction implements Channel {
    /**
     * Trimmed when this callback was built, so it holds the text as of that composition, not as of
     * the moment the key is pressed.
     */
    private final String trimmedLink;
    private final View view;
    private final FocusManager focusManager;
    private final Channel onOpenLink;
    private final StateFlowValue invalidLink;
    private final StateFlowValue linkInput;
    public final byte variant;

    public SubmitLinkAction(String trimmedLink, View view, FocusManager focusManager, Channel onOpenLink, StateFlowValue invalidLink,
                            StateFlowValue linkInput, byte variant) {
        this.trimmedLink = trimmedLink;
        this.view = view;
        this.focusManager = focusManager;
        this.onOpenLink = onOpenLink;
        this.invalidLink = invalidLink;
        this.linkInput = linkInput;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        // The argument order differs from the fields: the view and the text come last. The
        // keyboard action scope is not needed by the handler.
        PairingScreensKt.handlePairingLink(focusManager, onOpenLink, invalidLink, linkInput, view, trimmedLink);
        return Unit.INSTANCE;
    }
}
