/*
 * Reruns HomeScreenKt.briefCard with the brief and open action saved at the first call, whatever
 * the variant byte holds. The saved flags get the lowest bit set and are updated. The flags passed
 * to invoke are not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import uniffi.dalmevo_phone_core.BriefView;

/**
 * R8-merged restart blocks taking the variant first. Variant 6 reruns HomeScreenKt.briefCard.
 */
public final class SettingsFunction implements ComposeContentFunction {
    public final byte variant;
    private final int changed;
    private final BriefView brief;
    private final Action onOpen;

    public SettingsFunction(byte variant, int changed, BriefView brief, Action onOpen) {
        this.variant = variant;
        this.changed = changed;
        this.brief = brief;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        HomeScreenKt.briefCard(brief, onOpen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
