/*
 * Reruns SettingsScreensKt.RowIcon with the icon and tint saved at the first call when its restart
 * scope comes back. The incoming flags are ignored in favour of the saved ones, with the lowest
 * bit set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of SettingsScreensKt.RowIcon.
 */
public final class RowIconRestart implements b11 {
    public final p91 icon;
    public final long tint;
    public final int changed;

    public RowIconRestart(p91 icon, long tint, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedValue) {
        SettingsScreensKt.RowIcon(icon, tint, (c21) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
