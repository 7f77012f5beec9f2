/*
 * Reruns one of two settings composables that take only flags. Tag 2 reruns OpenInNewIcon and any
 * other tag reruns LanguageSection. The flags are computed once from the saved value with the
 * lowest bit set, before the branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart blocks of the settings composables without arguments: 2 OpenInNewIcon, 3 LanguageSection.
 */
public final class SettingsNoArgumentRestart implements b11 {
    public final int changed;
    public final byte tag;

    public SettingsNoArgumentRestart(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object d(Object composer, Object changedValue) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (tag == 2) {
            SettingsScreensKt.OpenInNewIcon(flags, (c21) composer);
        } else {
            SettingsScreensKt.LanguageSection(flags, (c21) composer);
        }
        return Unit.INSTANCE;
    }
}
