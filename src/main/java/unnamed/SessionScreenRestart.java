/*
 * Reruns one of two pairing composables for the stored session when its restart scope comes back.
 * Variant 9 reruns DesktopStatus and any other byte reruns AccountSection. Both get the saved
 * flags with the lowest bit set, computed once before the branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart blocks of the session's pairing screens: variant 9 PairingScreensKt.DesktopStatus,
 * variant 8 PairingScreensKt.AccountSection.
 */
public final class SessionScreenRestart implements ComposeContentFunction {
    private final PhoneSession session;
    private final int changed;
    public final byte variant;

    public SessionScreenRestart(PhoneSession session, int changed, byte variant) {
        this.session = session;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (variant == 9) {
            PairingScreensKt.DesktopStatus(session, (Composer) composer, flags);
        } else {
            PairingScreensKt.AccountSection(session, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
