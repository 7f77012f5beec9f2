/*
 * Supplies the animated content of the settings sheet. The second argument is the target state, a
 * Boolean. True draws the settings screen for the stored session, and false draws nothing. The
 * scope and changed arguments and the variant byte are not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged AnimatedContent contents. Variant 0 is the settings sheet's: the settings screen while it
 * is open ({@link #settingsScreen}), nothing over the home otherwise.
 */
public final class SettingsContentLambda implements Function4<Object, Object, Object, Object, Object> {
    private final PhoneSession session;
    public final byte variant;

    public SettingsContentLambda(PhoneSession session, byte variant) {
        this.session = session;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object open, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        if ((Boolean) open) {
            // Each branch has its own group key, so flipping the state replaces the group instead
            // of reusing the screen's slots. The empty branch still opens a group so that start
            // and end stay balanced.
            composer.startReplaceGroup(-1093270650);
            settingsScreen(session, composer);
        } else {
            composer.startReplaceGroup(-1093270649);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The settings screen (its Computer section, ComputerConnectionScreen, has Disconnect). */
    private static void settingsScreen(PhoneSession session, Composer composer) {
        // Called with flags 0, so SettingsScreen gets no change information from here.
        SettingsScreensKt.SettingsScreen(session, composer, 0);
    }
}
