// Stand-in for AndroidCompositionLocals (descriptive name of j6): LocalContext and LocalView.
package unnamed;

import standin.ui.Locals;

public final class AndroidLocals {
    public static final CompositionLocal localContext = new CompositionLocal(Locals.CONTEXT);
    public static final CompositionLocal localView = new CompositionLocal(Locals.VIEW);
    public static final CompositionLocal LOCAL_CONTEXT = localContext;

    private AndroidLocals() {
    }
}
