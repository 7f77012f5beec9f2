// Stand-in for painterResource (descriptive name, as HomeScreenKt calls it; see ResourcePainters).
package unnamed;

import standin.ui.Painter;

public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(int id, Composer composer) {
        return ResourcePainters.load(id, (UiComposer) composer);
    }
}
