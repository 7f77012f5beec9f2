/*
 * Draws the content of the home's retry button. It reads the shared refreshing state on each
 * composition, so the content switches as soon as the state flips. The variant byte is stored but
 * never consulted.
 */
package unnamed;

import com.dalmevo.mobile.R;

import kotlin.Unit;

/**
 * R8-merged button contents. Variant 1 is the home's Retry label: a small spinner while the home
 * reloads, else "Try again".
 */
public final class RetryLabelLambda implements TriFunction {
    private final MutableState refreshing;
    public final byte variant;

    public RetryLabelLambda(MutableState refreshing, byte variant) {
        this.refreshing = refreshing;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // The body runs unless the flags mark the inputs unchanged. For example, changed 16 gives
        // (16 & 17) == 16, so the second argument is false and the composer may keep its last
        // output. With changed 17 or 0 the second argument is true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if ((Boolean) refreshing.getValue()) {
            // Each branch uses its own group key. Switching between spinner and label therefore
            // replaces the group instead of reusing the other branch's slots.
            composer.startReplaceGroup(-1540176322);
            ProgressIndicators.circular(SizeModifiers.size(BaseModifier.INSTANCE, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 6, 58);
        } else {
            composer.startReplaceGroup(-1540176321);
            TextKt.text(StringResources.stringResource(R.string.try_again, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
