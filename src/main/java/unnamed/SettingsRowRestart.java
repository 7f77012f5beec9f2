/*
 * Reruns SettingsScreensKt.SettingsRow with every argument saved at the first call when the row's
 * restart scope comes back. The saved changed flags get the lowest bit set and are updated. The
 * defaults mask passes through as it was at the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of SettingsScreensKt.SettingsRow.
 */
public final class SettingsRowRestart implements b11 {
    public final String title;
    public final yv1 modifier;
    public final long titleColor;
    public final p91 icon;
    public final long iconTint;
    public final String subtitle;
    public final c11 trailing;
    /**
     * Both ints are saved from the first call. Only changed is altered before the rerun; defaults
     * is passed back unmodified.
     */
    public final int changed;
    public final int defaults;

    public SettingsRowRestart(String title, yv1 modifier, long titleColor, p91 icon, long iconTint, String subtitle, c11 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.titleColor = titleColor;
        this.icon = icon;
        this.iconTint = iconTint;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedValue) {
        SettingsScreensKt.SettingsRow(title, modifier, titleColor, icon, iconTint, subtitle, trailing, (c21) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
