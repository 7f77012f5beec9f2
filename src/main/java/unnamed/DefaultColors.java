/*
 * Holds one composable lambda, created once when the class loads and shared by every play button.
 * It draws the play icon tinted white with a localized "Play" description, and skips when the
 * changed flags allow. The private constructor keeps the class from being instantiated.
 */
package unnamed;

import com.dalmevo.mobile.R;

import kotlin.Unit;

/**
 * The video card's play button content: the play icon in white, read as "Play".
 */
public final class DefaultColors {
    public static final ComposableLambda PLAY_CONTENT = new ComposableLambda(1470395521, false, (ComposeContentFunction) (composerValue, changedValue) -> {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.Icon(PlayIcons.playIcon(), StringResources.stringResource(R.string.play, composer), null, Colors.white, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private DefaultColors() {
    }
}
