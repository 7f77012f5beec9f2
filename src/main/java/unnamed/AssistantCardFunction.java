package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import uniffi.dalmevo_phone_core.AssistantView;

/**
 * Restart block of HomeScreenKt.assistantCard.
 */
public final class AssistantCardFunction implements ComposeContentFunction {
    private final AssistantView assistant;
    private final List assistants;
    private final Modifier modifier;
    private final boolean selected;
    private final Action onClick;
    private final int changed;

    public AssistantCardFunction(AssistantView assistant, List assistants, Modifier modifier, boolean selected, Action onClick, int changed) {
        this.assistant = assistant;
        this.assistants = assistants;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        HomeScreenKt.assistantCard(assistant, assistants, modifier, selected, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
