// Stand-in for material3's Scaffold under its R8 name (of4.a): a Scaffold node holding its top bar and
// then its content, which gets the (zero) padding values.
package unnamed;

import standin.ui.Ui;

public final class of4 {
    private of4() {
    }

    public static void a(yv1 modifier, ComposableLambda topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
                         long containerColor, long contentColor, Object contentWindowInsets, ComposableLambda content, c21 composer, int changed,
                         int defaults) {
        Ui.begin(composer, "Scaffold", "modifier", modifier, "color", new h30(containerColor));
        topBar.invoke(composer, 6);
        // The bottom bar, snackbar host and floating button are never shown, and the padding is
        // zero, unlike material3's Scaffold.
        content.invoke(new w62(), composer, 6);
        Ui.end(composer);
    }
}
