// Stand-in for compose-ui's AndroidView: an AndroidView node carrying its view factory; no Android
// view is embedded here (nothing is laid out or drawn).
package unnamed;

import standin.ui.Ui;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Channel factory, yv1 modifier, Channel update, Object onRelease, c21 composer, int changed, int defaults) {
        Ui.leaf(composer, "AndroidView", "factory", factory, "modifier", modifier);
    }
}
