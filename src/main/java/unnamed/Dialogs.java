/*
 * Composes the Disconnect and Cancel text buttons inside a restart group. When the group ends with
 * a restart scope, a block is registered that calls confirmDialog again with the same callbacks
 * and with bit 0 of changed set, so the dialog can recompose on its own.
 */
package unnamed;

import com.dalmevo.mobile.R;

import kotlin.Unit;

/**
 * The desktop status screen's confirmation: Disconnect (runs onConfirm) or Cancel (runs onDismiss).
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void confirmDialog(Releasable onDismiss, Channel onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1306215468);
        // onConfirm is a Channel, not a Releasable, so it is wrapped in a lambda that passes Unit.
        Buttons.textButton((Releasable) () -> onConfirm.invoke(Unit.INSTANCE), null, false, null, null, null,
                ComposableLambdas.remember(1741196115, label(R.string.disconnect), composer), composer, 805306368, 510);
        Buttons.textButton(onDismiss, null, false, null, null, null, ComposableLambdas.remember(-1185623916, label(R.string.cancel), composer),
                composer, 805306368, 510);
        RecomposeScope restartScope = composer.endRestartGroup();
        // The block is set only when a scope comes back; with null there is nothing to rerun.
        if (restartScope != null) {
            restartScope.block = (ComposeContentFunction) (next, flags) -> {
                confirmDialog(onDismiss, onConfirm, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds the label content for one string resource, resolving the text through the composer it
     * is given at composition time.
     */
    private static TriFunction label(int text) {
        return (scope, composer, flags) -> {
            Texts.text(StringResources.stringResource(text, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
