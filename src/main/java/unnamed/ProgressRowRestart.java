/*
 * Reruns ProgressRow with the state, title and detail captured at first composition whenever
 * Compose restarts its scope. The captured changed value is passed with bit 0 set so the rerun
 * counts as forced. Neither the incoming flags nor variant alter the call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of PairingScreensKt.ProgressRow.
 */
public final class ProgressRowRestart implements ComposeContentFunction {
    private final AssistantState state;
    private final String title;
    private final String detail;
    private final int changed;
    public final byte variant;

    public ProgressRowRestart(AssistantState state, String title, String detail, int changed, byte variant) {
        this.state = state;
        this.title = title;
        this.detail = detail;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        PairingScreensKt.ProgressRow(state, title, detail, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
