// Stand-in for the restart lambda of material3 IconButton's content under its R8 name: reruns
// ComposeContentKt.iconButtonContent with the captured arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class cn implements b11 {
    private final yv1 modifier;
    private final l01 onClick;
    private final boolean enabled;
    private final av2 shape;
    private final x71 colors;
    private final ComposableLambda content;
    private final int changed;

    public cn(yv1 modifier, l01 onClick, boolean enabled, av2 shape, x71 colors, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedValue) {
        ComposeContentKt.iconButtonContent(modifier, onClick, enabled, shape, colors, content, (c21) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
