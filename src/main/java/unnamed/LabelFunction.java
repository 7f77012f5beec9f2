/*
 * Reruns one of two single-text home composables with the captured text when its scope recomposes.
 * Variant 0 picks connectingState, and any other value picks dateLine.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart blocks of the home's one-text composables: variant 0 HomeScreenKt.connectingState, variant
 * 1 HomeScreenKt.dateLine.
 */
public final class LabelFunction implements ComposeContentFunction {
    private final String text;
    private final int changed;
    public final byte variant;

    public LabelFunction(String text, int changed, byte variant) {
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The flags come from construction, not from changedValue, and bit 0 is set on them before
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (variant == 0) {
            HomeScreenKt.connectingState(text, composer, flags);
        } else {
            HomeScreenKt.dateLine(text, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
