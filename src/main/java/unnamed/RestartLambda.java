/*
 * Reruns ToolPromptFormatter.renderDrawable with the drawable and change flags saved at the first
 * call, when its composition scope restarts. The variant byte is accepted but not stored, so every
 * instance behaves the same.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of ToolPromptFormatter.renderDrawable (variant 29, the only one constructed): reruns
 * it with the captured drawable and flags.
 */
public final class RestartLambda implements ComposeContentFunction {
    public final int changed;
    public final ToolPromptFormatter owner;
    public final Drawable drawable;

    public RestartLambda(byte variant, int changed, ToolPromptFormatter owner, Drawable drawable) {
        this.changed = changed;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The incoming changedValue is ignored. The saved flags get their lowest bit set and are
        // updated for the rerun.
        owner.renderDrawable(drawable, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
