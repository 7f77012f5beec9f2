package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart blocks of the home's session-wide composables: variant 0 HomeScreenKt.settingsSheet,
 * variant 1 HomeScreenKt.homeScreen, variant 2 HomeScreenKt.assistantList.
 */
public final class BriefCardFunction implements ComposeContentFunction {
    private final PhoneSession session;
    private final int changed;
    public final byte variant;

    public BriefCardFunction(PhoneSession session, int changed, byte variant) {
        this.session = session;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (variant == 0) {
            HomeScreenKt.settingsSheet(session, composer, flags);
        } else if (variant == 1) {
            HomeScreenKt.homeScreen(session, composer, flags);
        } else {
            HomeScreenKt.assistantList(session, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
