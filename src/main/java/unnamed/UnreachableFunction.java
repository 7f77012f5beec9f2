/*
 * Reruns HomeScreenKt.unreachableState with the captured desktop name and Wi-Fi flag when Compose
 * restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * Restart block of HomeScreenKt.unreachableState (variant 1).
 */
public final class UnreachableFunction implements ComposeContentFunction {
    private final String desktopName;
    private final boolean onWifi;
    private final int changed;
    public final byte variant;

    public UnreachableFunction(String desktopName, boolean onWifi, int changed, byte variant) {
        this.desktopName = desktopName;
        this.onWifi = onWifi;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The captured flags get their low bit set and are converted by updateChangedFlags, which
        // forces the rerun. The composer passed in is cast to Composer.
        HomeScreenKt.unreachableState(desktopName, onWifi, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
