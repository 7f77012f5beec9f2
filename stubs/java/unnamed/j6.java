// Stand-in for AndroidCompositionLocals under its R8 name: a = LocalConfiguration, b = LocalContext,
// f = LocalView (ComposeView provides them).
package unnamed;

import standin.ui.Locals;

public final class j6 {
    public static final po0 a = new po0(Locals.CONFIGURATION);
    public static final po0 b = new po0(Locals.CONTEXT);
    public static final po0 f = new po0(Locals.VIEW);

    private j6() {
    }
}
