/*
 * An action that sets the captured pending flag back to false, undoing what DesktopStatusContent's
 * Disconnect button sets.
 */
package unnamed;

import kotlin.Unit;

/**
 * Closes the desktop dialog.
 */
public final class DismissAction implements Releasable {
    private final StateFlowValue pending;
    public final byte variant;

    public DismissAction(StateFlowValue pending, byte variant) {
        this.pending = pending;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        pending.setValue(false);
        return Unit.INSTANCE;
    }
}
