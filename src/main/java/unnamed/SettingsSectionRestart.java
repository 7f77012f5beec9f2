/*
 * Reruns SettingsScreensKt.SettingsSection with the title, footer and content saved at the first
 * call when its restart scope comes back. The saved flags get the lowest bit set and are updated.
 * The defaults mask passes through, and the tag byte is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of SettingsScreensKt.SettingsSection.
 */
public final class SettingsSectionRestart implements b11 {
    public final String title;
    public final String footer;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final byte tag;

    public SettingsSectionRestart(String title, String footer, ComposableLambda content, int changed, int defaults, byte tag) {
        this.title = title;
        this.footer = footer;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object d(Object composer, Object changedValue) {
        SettingsScreensKt.SettingsSection(title, footer, content, (c21) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
