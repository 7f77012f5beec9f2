// Stand-in for foundation's Image(painter, ...) (descriptive name, as HomeScreenKt calls it; see
// ImageContent).
package unnamed;

import standin.ui.Painter;

public final class ImageKt {
    private ImageKt() {
    }

    public static void image(Painter painter, String contentDescription, yv1 modifier, Object alignment, Object contentScale, float alpha,
                             Object colorFilter, Composer composer, int changed, int defaults) {
        ImageContent.render(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, (UiComposer) composer, changed,
                defaults);
    }
}
