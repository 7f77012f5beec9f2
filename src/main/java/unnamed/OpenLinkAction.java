/*
 * Captures everything a link submission needs when the button is built, including the already
 * trimmed link. On invoke it hands all of it to PairingScreensKt.handlePairingLink. The text is
 * captured rather than read from linkInput, so a new action must be built whenever the field's
 * text changes, or the button submits old text.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

/**
 * The pairing link field's go button: submits the trimmed text.
 */
public final class OpenLinkAction implements Releasable {
    private final FocusManager focusManager;
    private final Channel onOpenLink;
    private final StateFlowValue invalidLink;
    private final StateFlowValue linkInput;
    private final View view;
    private final String trimmedLink;

    public OpenLinkAction(FocusManager focusManager, Channel onOpenLink, StateFlowValue invalidLink, StateFlowValue linkInput, View view,
                          String trimmedLink) {
        this.focusManager = focusManager;
        this.onOpenLink = onOpenLink;
        this.invalidLink = invalidLink;
        this.linkInput = linkInput;
        this.view = view;
        this.trimmedLink = trimmedLink;
    }

    @Override
    public Object invoke() {
        PairingScreensKt.handlePairingLink(focusManager, onOpenLink, invalidLink, linkInput, view, trimmedLink);
        return Unit.INSTANCE;
    }
}
