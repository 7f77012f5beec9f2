/*
 * Draws the settings screen's top-bar title. The composer and change flags arrive as Objects and
 * are cast back. The body either emits a text of the settings string, styled from the h member of
 * the ee3 read from ge3.a, or skips.
 */
package unnamed;

import com.dalmevo.mobile.R;

import kotlin.Unit;

/**
 * The settings screen's top bar: its title.
 */
public final class SettingsTopBarTitle implements b11 {
    public final long background;
    public final ss0 scrollBehavior;
    public final PhoneSession session;
    public final n30 colors;

    public SettingsTopBarTitle(long background, ss0 scrollBehavior, PhoneSession session, n30 colors) {
        this.background = background;
        this.scrollBehavior = scrollBehavior;
        this.session = session;
        this.colors = colors;
    }

    @Override
    public Object d(Object composerValue, Object changedValue) {
        c21 composer = (c21) composerValue;
        int flags = (Integer) changedValue;
        // With flags 2, the first argument is 0 and the second is false, so the composer may skip.
        // Any other value in the low two bits asks it to run.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            z83.b(mm4.b(R.string.settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ee3) composer.consume(ge3.a)).h,
                    composer, 0, 0, 131070);
        } else {
            // Skipping leaves the title emitted on the last run in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
