// Stand-in for compose-ui's LocalClipboard and LocalFocusManager (descriptive name); ComposeView
// provides them (standin.ui.Locals).
package unnamed;

import standin.ui.Locals;

public final class CompositionLocals {
    public static final CompositionLocal localClipboard = new CompositionLocal(Locals.CLIPBOARD);
    public static final CompositionLocal localFocusManager = new CompositionLocal(Locals.FOCUS_MANAGER);

    private CompositionLocals() {
    }
}
