// Stand-in for compose-ui's AndroidView(factory, modifier, update) under its R8 name (vd1.b): the view is
// made once with the composition's context and updated on each pass; an AndroidView node carries it
// (standin.ui.UiReader shows it as "[view <class>]"). It is not attached, laid out or drawn.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import standin.ui.Ui;

public final class vd1 {
    private vd1() {
    }

    public static void b(n01 factory, yv1 modifier, n01 update, Object onRelease, c21 composer, int changed, int defaults) {
        // onRelease is never called here; AndroidView calls it when the view leaves the
        // composition.
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            view = factory.e(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.e(view);
        }
        Ui.leaf(composer, "AndroidView", "view", view, "modifier", modifier);
        composer.endReplaceGroup();
    }
}
