/*
 * Reruns PairingScreensKt.StepItem with the captured step number and text when Compose restarts
 * that scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of PairingScreensKt.StepItem.
 */
public final class StepItemRestart implements ComposeContentFunction {
    private final int number;
    private final int changed;
    private final String text;

    public StepItemRestart(int number, int changed, String text) {
        this.number = number;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The text goes second here, after the number, unlike in the constructor. The low bit set
        // on the captured flags forces the rerun.
        PairingScreensKt.StepItem(number, text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
