/*
 * Keeps every argument of AssistantAvatars.teamAvatar so Compose can call it again when only this
 * scope is invalid. invoke forwards them unchanged, together with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import uniffi.dalmevo_phone_core.AssistantView;

/**
 * Restart block of AssistantAvatars.teamAvatar: reruns it with the captured arguments and flags.
 * Tag 0 comes from the single-avatar early return, tag 1 from the grid; both rerun the same way.
 */
public final class TeamAvatarRestartLambda implements ComposeContentFunction {
    public final AssistantView assistant;
    /**
     * A raw List of all assistant views, kept as the same reference that was passed in.
     */
    public final List allViews;
    public final AssistantState state;
    public final float size;
    public final UiModifier modifier;
    /**
     * The change flags of the first call. The restart sets their low bit before converting them.
     */
    public final int changed;
    public final byte tag;

    public TeamAvatarRestartLambda(AssistantView assistant, List allViews, AssistantState state, float size, UiModifier modifier, int changed, byte tag) {
        this.assistant = assistant;
        this.allViews = allViews;
        this.state = state;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The caller's changedValue is not read. The captured flags, with the force bit set and
        // passed through updateChangedFlags, take its place.
        AssistantAvatars.teamAvatar(assistant, allViews, state, size, modifier, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
