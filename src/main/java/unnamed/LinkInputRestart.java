/*
 * Reruns PairingLinkInput with the captured link callback when its scope recomposes. The flags
 * come from construction, with bit 0 set before updateChangedFlags, not from the changedValue
 * argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of PairingScreensKt.PairingLinkInput.
 */
public final class LinkInputRestart implements ComposeContentFunction {
    private final Channel onOpenLink;
    private final int changed;
    public final byte variant;

    public LinkInputRestart(Channel onOpenLink, int changed, byte variant) {
        this.onOpenLink = onOpenLink;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        PairingScreensKt.PairingLinkInput(onOpenLink, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
