// Stand-in for material3's CircularProgressIndicator (descriptive name): a Progress node.
package unnamed;

import standin.ui.Ui;

public class ProgressIndicators {
    protected ProgressIndicators() {
    }

    public static void circular(yv1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
                                int changed, int defaults) {
        // Only the modifier is recorded; colour, stroke width, track colour, cap and gap are
        // ignored, whereas material3 draws with them.
        Ui.leaf(composer, "Progress", "modifier", modifier);
    }
}
