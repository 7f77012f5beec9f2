// Stand-in for foundation's Image(bitmap, ...) and Image(painter, ...) under another descriptive name
// (see ImageContent).
package unnamed;

import standin.ui.Painter;

public final class ImageKt extends ImageContent {
    private ImageKt() {
    }

    public static void image(BitmapWrapper bitmap, String contentDescription, yv1 modifier, Object contentScale, c21 composer, int changed,
                             int defaults) {
        bitmap(bitmap, contentDescription, modifier, null, composer, changed);
    }

    public static void image(Painter painter, String contentDescription, yv1 modifier, Object alignment, Object contentScale, float alpha,
                             Object colorFilter, Composer composer, int changed, int defaults) {
        render(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, (UiComposer) composer, changed, defaults);
    }
}
