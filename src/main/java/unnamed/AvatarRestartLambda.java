package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of AssistantAvatars.avatar: reruns it with the captured arguments and flags.
 */
public final class AvatarRestartLambda implements ComposeContentFunction {
    public final String theme;
    public final boolean isMine;
    public final AssistantState state;
    public final float size;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public AvatarRestartLambda(String theme, boolean isMine, AssistantState state, float size, UiModifier modifier, int changed, int defaults) {
        this.theme = theme;
        this.isMine = isMine;
        this.state = state;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        AssistantAvatars.avatar(theme, isMine, state, size, modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
