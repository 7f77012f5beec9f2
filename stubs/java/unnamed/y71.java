// Stand-in for material3 IconButton's restart lambda under its R8 name: reruns
// ComposeContentKt.iconButton with the captured arguments.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class y71 implements b11 {
    private final l01 onClick;
    private final yv1 modifier;
    private final boolean enabled;
    private final x71 colors;
    private final av2 shape;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public y71(l01 onClick, yv1 modifier, boolean enabled, x71 colors, av2 shape, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedValue) {
        ComposeContentKt.iconButton(onClick, modifier, enabled, colors, shape, content, (c21) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
