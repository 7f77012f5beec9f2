// Stand-in for material3's Scaffold (descriptive name, as HomeScreenKt calls it): a Scaffold node holding
// the top bar, the content (given its padding) and the bottom bar, in reading order; nothing is laid out.
package unnamed;

import standin.ui.Ui;
import standin.ui.Value;

public final class HomeScaffold {
    private static final Value NO_PADDING = new Value("PaddingValues(0)");

    private HomeScaffold() {
    }

    public static void scaffold(yv1 modifier, ComposableLambda topBar, ComposableLambda bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                                long containerColor, long contentColor, Object contentWindowInsets, ComposableLambda content, Composer composer, int changed,
                                int defaults) {
        Ui.begin(composer, "Scaffold", "modifier", modifier);
        topBar.invoke(composer, 0);
        // Content always gets zero padding, where Scaffold passes padding that keeps content clear
        // of the top and bottom bars and the insets.
        content.invoke(NO_PADDING, composer, 0);
        bottomBar.invoke(composer, 0);
        Ui.end(composer);
    }
}
