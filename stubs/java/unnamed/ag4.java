// Stand-in for compose-ui's Dialog(onDismissRequest, properties, content) under its R8 name (ag4.a): a
// Dialog node over the screen (standin.ui.UiReader lists it after the screen) holding the content;
// the system Back dismisses it.
package unnamed;

import standin.ui.Ui;

public final class ag4 {
    private ag4() {
    }

    public static void a(l01 onDismissRequest, fk0 properties, ComposableLambda content, c21 composer, int changed) {
        Ui.begin(composer, "Dialog", "onDismiss", onDismissRequest, "properties", properties);
        // Back always dismisses here, while Compose's Dialog obeys dismissOnBackPress.
        BackHandlers.backHandler(true, onDismissRequest, (Composer) composer, 0);
        content.invoke(composer, 6);
        Ui.end(composer);
    }
}
