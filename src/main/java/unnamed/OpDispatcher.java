/*
 * Dispatches by variant. Variants 13 and 10 rerun a composable with bit 0 of the captured changed
 * value forced on; they take the composer from the first argument and ignore the second. Every
 * other variant passes both arguments on to zo4.a0 and returns its result.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * R8-merged two-argument lambdas. Variant 13 reruns PairingInstructions and variant 10
 * HomeScreenKt.pickAssistantPrompt with the captured flags; variant 0 is the layout node's compound-key-hash setter, which sets what zo4.a0 sets.
 */
public final class OpDispatcher implements KeyHashSetter {
    public final int changed;
    public final byte variant;

    public OpDispatcher(byte variant) {
        this(0, variant);
    }

    public OpDispatcher(int changed, byte variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object d(Object first, Object second) {
        if (variant == 13) {
            PairingScreensKt.PairingInstructions(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) first);
            return Unit.INSTANCE;
        }
        if (variant == 10) {
            HomeScreenKt.pickAssistantPrompt(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) first);
            return Unit.INSTANCE;
        }
        return zo4.a0.d(first, second);
    }
}
