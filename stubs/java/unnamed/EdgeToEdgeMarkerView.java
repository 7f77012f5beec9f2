// Stand-in for androidx.activity's edge-to-edge marker view: a hidden view in the decor (tagged with
// the EdgeToEdgeMarker) that restyles the bars when the configuration changes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeMarkerView extends View {
    private final EdgeToEdgeController controller;

    public EdgeToEdgeMarkerView(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
