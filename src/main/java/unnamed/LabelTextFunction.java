/*
 * Reruns labelText with the captured string resource id when its scope recomposes. The flags come
 * from construction, with bit 0 set before updateChangedFlags, not from the caller's changedValue.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of HomeScreenKt.labelText.
 */
public final class LabelTextFunction implements ComposeContentFunction {
    private final int textRes;
    private final int changed;

    public LabelTextFunction(int textRes, int changed) {
        this.textRes = textRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        HomeScreenKt.labelText(textRes, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
