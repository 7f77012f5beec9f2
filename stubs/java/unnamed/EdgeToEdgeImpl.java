// Stand-in for androidx.activity's EdgeToEdge implementation before API 29, on the framework Window:
// content drawn behind the bars, bar colours from the styles' scrims, light or dark bar icons.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl implements EdgeToEdgeMarker {
    /** Bar styling. */
    public void applyBars(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        window.setStatusBarColor(statusBar.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBar.scrim(navigationBarDark));
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | (statusBarDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) | (navigationBarDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
    }

    /** Window setup after the bars (the display-cutout mode). */
    public void setUp(Window window) {
    }
}
