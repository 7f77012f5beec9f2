// Stand-in for material3's AlertDialog under its R8 name (kf4.a): a Dialog node, drawn over the screen
// (standin.ui.UiReader lists it after the screen), holding the title, the text and then the dismiss and
// confirm buttons; dismissing it (back, a tap outside) runs onDismissRequest.
package unnamed;

import standin.ui.Ui;

public final class kf4 {
    private kf4() {
    }

    public static void a(l01 onDismissRequest, ComposableLambda confirmButton, yv1 modifier, ComposableLambda dismissButton, ComposableLambda title, ComposableLambda text, Object shape,
                         long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
                         c21 composer, int changed, int defaults) {
        // shape, the colours and properties are ignored; only onDismissRequest is recorded on the
        // node.
        Ui.begin(composer, "Dialog", "onDismiss", onDismissRequest);
        title.invoke(composer, 6);
        text.invoke(composer, 6);
        dismissButton.invoke(composer, 6);
        confirmButton.invoke(composer, 6);
        Ui.end(composer);
    }
}
