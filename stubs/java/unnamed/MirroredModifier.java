// Stand-in for an R8-specialised auto-mirror element (descriptive name): mirrors the chevron in
// right-to-left layouts; recorded, not drawn.
package unnamed;

import standin.ui.Mod;

public final class MirroredModifier extends Mod {
    @Override
    public String toString() {
        return "autoMirror";
    }
}
