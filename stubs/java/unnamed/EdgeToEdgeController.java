// Stand-in for androidx.activity's edge-to-edge setup of one activity: run() styles the bars for the
// current light or dark mode (again on each configuration change, from EdgeToEdgeMarkerView).
package unnamed;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeController implements Runnable {
    private final EdgeToEdgeImpl impl;
    private final SystemBarStyle statusBar;
    private final SystemBarStyle navigationBar;
    private final Activity activity;
    private final View view;

    public EdgeToEdgeController(EdgeToEdgeImpl impl, SystemBarStyle statusBar, SystemBarStyle navigationBar, Activity activity, View view) {
        this.impl = impl;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        impl.applyBars(statusBar, navigationBar, activity.getWindow(), view, statusBar.isDark(view.getResources()), navigationBar.isDark(view.getResources()));
    }
}
