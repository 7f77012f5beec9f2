// Stand-in for foundation's BoxWithConstraints (descriptive name): a Box node whose content is run
// with a BoxConstraints scope (the window's width; nothing is measured).
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import standin.ui.Ui;

public final class ContentBoxes {
    private ContentBoxes() {
    }

    public static void box(yv1 modifier, Object alignment, ComposableLambda content, UiComposer composer, int changed, int defaults) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Ui.begin(composer, "Box", "modifier", modifier);
        content.invoke(new BoxConstraints(context.getResources().getDisplayMetrics().widthPixels), composer, 0);
        Ui.end(composer);
    }
}
