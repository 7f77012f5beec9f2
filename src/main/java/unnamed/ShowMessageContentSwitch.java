/*
 * Draws the switch in a row's trailing slot. It reads its checked value from the ty1 state while
 * composing, so a change to that state redraws it.
 */
package unnamed;

import kotlin.Unit;

/**
 * The trailing switch of the "Show message content" row, showing the choice; the row itself toggles
 * it.
 */
public final class ShowMessageContentSwitch implements c11 {
    public final ty1 checked;
    public final byte tag;

    public ShowMessageContentSwitch(ty1 checked, byte tag) {
        this.checked = checked;
        this.tag = tag;
    }

    @Override
    public Object c(Object scope, Object composerValue, Object changedValue) {
        c21 composer = (c21) composerValue;
        int flags = (Integer) changedValue;
        // The mask here is 0x11 and the skip pattern 16. With flags 16, the low bit is 0 and the
        // second argument is false, so the composer may skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // No change callback is passed, so touching the switch itself changes nothing.
            Switches.switchControl((Boolean) checked.getValue(), null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
