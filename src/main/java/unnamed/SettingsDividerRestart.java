/*
 * Reruns SettingsScreensKt.SettingsDivider with the saved inset and defaults mask when its restart
 * scope comes back. The call's argument order differs from the field order: flags, defaults,
 * composer, then inset.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of SettingsScreensKt.SettingsDivider.
 */
public final class SettingsDividerRestart implements b11 {
    public final int changed;
    public final int defaults;
    public final boolean inset;

    public SettingsDividerRestart(int changed, int defaults, boolean inset) {
        this.changed = changed;
        this.defaults = defaults;
        this.inset = inset;
    }

    @Override
    public Object d(Object composer, Object changedValue) {
        SettingsScreensKt.SettingsDivider(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (c21) composer, inset);
        return Unit.INSTANCE;
    }
}
