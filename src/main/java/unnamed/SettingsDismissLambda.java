/*
 * Closes the settings sheet by setting the session's settings-open state to false. Calling it
 * while the sheet is already closed leaves the state false. The variant is not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged no-argument actions. Variant 0, Back while the settings sheet is open, closes it.
 */
public final class SettingsDismissLambda implements Action {
    private final PhoneSession session;
    public final byte variant;

    public SettingsDismissLambda(PhoneSession session, byte variant) {
        this.session = session;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        session.get_settingsOpen().setValue(false);
        return Unit.INSTANCE;
    }
}
