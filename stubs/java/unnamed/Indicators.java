// Stand-in for material3's progress indicators under another descriptive name (see ProgressIndicators):
// Progress nodes, the linear one with its progress.
package unnamed;

import standin.ui.Ui;

public final class Indicators extends ProgressIndicators {
    private Indicators() {
    }

    public static void circularProgress(yv1 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                        Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void linearProgress(Releasable progress, yv1 modifier, long color, long trackColor, int strokeCap, float gapSize,
                                      Object drawStopIndicator, Composer composer, int changed, int defaults) {
        // Only the modifier and the progress value are recorded; material3 also draws the colors,
        // stroke cap, gap and stop indicator given.
        Ui.leaf(composer, "Progress", "modifier", modifier, "progress", progress.invoke());
    }
}
