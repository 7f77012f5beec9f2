// Stand-in for painterResource (descriptive name): a painter naming the drawable (nothing is decoded).
package unnamed;

import standin.ui.Painter;

public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static Painter load(int id, UiComposer composer) {
        return new Painter(id);
    }
}
