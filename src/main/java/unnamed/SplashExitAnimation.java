/*
 * Removing the splash view is what ends the system splash screen. Calling view.remove() straight
 * from the exit callback ends it with no animator running.
 */
package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

/**
 * Ends the splash screen at once when the app is ready, with no exit animation.
 */
public final class SplashExitAnimation implements SplashScreen.OnExitAnimationListener {
    @Override
    public void onSplashScreenExit(SplashScreenView view) {
        view.remove();
    }
}
