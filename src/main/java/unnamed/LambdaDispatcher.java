/*
 * Reruns LoadingIndicator when its scope recomposes, passing the captured progress (a boxed Float
 * that may be null) and the captured flags with bit 0 set through updateChangedFlags. Invoke does
 * not branch on variant, so every instance behaves the same.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of ArtifactMediaKt.LoadingIndicator (variant 13, the one made): reruns it with the
 * captured progress.
 */
public final class LambdaDispatcher implements ComposeContentFunction {
    private final Float progress;
    private final int changed;
    public final byte variant;

    public LambdaDispatcher(Float progress, int changed, byte variant) {
        this.progress = progress;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ArtifactMediaKt.LoadingIndicator(progress, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
