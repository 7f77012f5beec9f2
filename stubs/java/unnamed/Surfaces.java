// Stand-in for material3's Surface (descriptive name; 10-argument form): a Surface node holding its
// content.
package unnamed;

import standin.ui.Ui;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(yv1 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               ComposableLambda content, Composer composer, int changed, int defaults) {
        // Shape, colours and elevations are ignored here, while material3's Surface draws them and
        // provides contentColor to its content.
        Ui.begin(composer, "Surface", "modifier", modifier);
        content.invoke(composer, 6);
        Ui.end(composer);
    }
}
