/*
 * Lets Compose rerun one list block on its own. invoke calls MarkdownRenderer.renderListBlock
 * again with the captured block, the captured content lambda and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart blocks, one per tag. Tag 26 reruns MarkdownRenderer.renderListBlock.
 */
public final class SharedRestart implements ComposeContentFunction {
    public final byte tag;
    public final int changed;
    public final Object first;
    public final Object second;

    public SharedRestart(byte tag, int changed, Object first, Object second) {
        this.tag = tag;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // Setting the low bit of the captured flags asks for a forced rerun. updateChangedFlags
        // then converts those flags for the restarted call.
        MarkdownRenderer.renderListBlock((ListBlock) first, (ComposableLambda) second, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
