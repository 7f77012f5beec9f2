/*
 * Draws the pairing link input inside a visibility scope and gives it a callback that forwards
 * each entered link, cast to String, to the session's onDeepLink. The callback is kept in the
 * composer's remembered slot. It is replaced only when the session instance changes or nothing has
 * been stored yet, so the input keeps the same callback across recompositions.
 */
package unnamed;

import kotlin.Unit;

/**
 * The pairing screen's link section: the link field, whose links go to the session as pairing
 * links (PhoneSession.onDeepLink pairs, offers a replacement, or keeps the link until a session is
 * ready).
 */
public final class LinkSectionContent implements TriFunction {
    private final StateFlowValue shown;
    private final boolean hasCamera;
    private final PhoneSession session;

    public LinkSectionContent(StateFlowValue shown, boolean hasCamera, PhoneSession session) {
        this.shown = shown;
        this.hasCamera = hasCamera;
        this.session = session;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        Object onOpenLink = composer.rememberedValue();
        if (composer.changedInstance(session) || onOpenLink == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onOpenLink = (Channel) link -> {
                session.onDeepLink((String) link);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onOpenLink);
        }
        PairingScreensKt.PairingLinkInput((Channel) onOpenLink, composer, 0);
        return Unit.INSTANCE;
    }
}
