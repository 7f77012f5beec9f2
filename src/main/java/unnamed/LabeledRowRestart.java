/*
 * Reruns LabeledRow with the captured title, leading content and trailing content when its scope
 * recomposes. The flags come from construction, with bit 0 set before updateChangedFlags, not from
 * the changedValue the caller passes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of SettingsScreensKt.LabeledRow.
 */
public final class LabeledRowRestart implements b11 {
    public final String title;
    public final ComposableLambda leading;
    public final ComposableLambda trailing;
    public final int changed;
    public final byte tag;

    public LabeledRowRestart(String title, ComposableLambda leading, ComposableLambda trailing, int changed, byte tag) {
        this.title = title;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object d(Object composer, Object changedValue) {
        SettingsScreensKt.LabeledRow(title, leading, trailing, (c21) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
