/*
 * Reruns LinkRow with every captured argument when its scope recomposes. The two flag words are
 * handled separately: changed gets bit 0 set and goes through updateChangedFlags, while defaults
 * is passed on unchanged as the last argument. Both colours travel as raw long values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of SettingsScreensKt.LinkRow.
 */
public final class LinkRowRestart implements b11 {
    public final String title;
    public final String url;
    public final long titleColor;
    public final String onClickLabel;
    public final p91 icon;
    public final long iconTint;
    public final int changed;
    public final int defaults;

    public LinkRowRestart(String title, String url, long titleColor, String onClickLabel, p91 icon, long iconTint, int changed, int defaults) {
        this.title = title;
        this.url = url;
        this.titleColor = titleColor;
        this.onClickLabel = onClickLabel;
        this.icon = icon;
        this.iconTint = iconTint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedValue) {
        SettingsScreensKt.LinkRow(title, url, titleColor, onClickLabel, icon, iconTint, (c21) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
