/*
 * Reruns the pairing screen with the session and scanner action it was first composed with,
 * whenever Compose restarts that scope. The incoming flags are ignored, and the captured changed
 * value gets bit 0 set so the rerun is treated as forced. variant does not change what runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of PairingScreensKt.PairingScreen.
 */
public final class PairingScreenRestart implements ComposeContentFunction {
    private final PhoneSession session;
    private final Releasable onOpenQrScanner;
    private final int changed;
    public final byte variant;

    public PairingScreenRestart(PhoneSession session, Releasable onOpenQrScanner, int changed, byte variant) {
        this.session = session;
        this.onOpenQrScanner = onOpenQrScanner;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        PairingScreensKt.PairingScreen(session, onOpenQrScanner, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
