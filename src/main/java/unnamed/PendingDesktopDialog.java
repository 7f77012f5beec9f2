/*
 * Shows the pending pair offer as a title and two buttons, inside a restart group so Compose can
 * rerun show on its own when the offer state changes. With no offer it emits nothing but still
 * closes the group. Both buttons clear the offer first, so the question is gone on the next
 * recomposition. Pair then starts pairing with the offer's link.
 */
package unnamed;

import com.dalmevo.mobile.R;

import kotlin.Unit;

/**
 * The question a pairing link raises while a desktop is paired (the session's pairing offer): Pair
 * replaces the paired desktop with the link's, Cancel keeps it.
 */
public final class PendingDesktopDialog {
    private PendingDesktopDialog() {
    }

    public static void show(PhoneSession session, Composer composer, int changed) {
        composer.startRestartGroup(1213442630);
        PairOffer offer = session.get_pairOffer().getValue();
        if (offer != null) {
            composer.startReplaceGroup(1213442631);
            // An offer without a name still shows both buttons, only without the title.
            if (offer.getName() != null) {
                TextKt.text(offer.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            composer.endReplaceGroup();
            Buttons.textButton((Releasable) () -> {
                // The link is read from the captured offer rather than from the state, so pairing
                // uses the offer that was shown even though the state has just been cleared.
                session.setPairOffer(null);
                session.startPairing(offer.getLink());
                return Unit.INSTANCE;
            }, null, false, null, null, null, ComposableLambdas.remember(1213442632, label(R.string.pair), composer), composer, 805306368, 510);
            Buttons.textButton((Releasable) () -> {
                session.setPairOffer(null);
                return Unit.INSTANCE;
            }, null, false, null, null, null, ComposableLambdas.remember(1213442633, label(R.string.cancel), composer), composer, 805306368,
                    510);
        }
        // endRestartGroup gives null when this scope cannot be recomposed. Otherwise a rerun block
        // is installed that calls show again with bit 0 of changed forced on.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = (ComposeContentFunction) (next, flags) -> {
                show(session, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A button's label; the same content as SettingsContent's variants 12 (Pair) and 13 (Cancel). */
    private static TriFunction label(int text) {
        // The string is read at composition, so the content always shows the current resource
        // text.
        return (scope, composer, flags) -> {
            TextKt.text(StringResources.stringResource(text, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
