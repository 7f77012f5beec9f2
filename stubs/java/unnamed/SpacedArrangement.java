// Stand-in for foundation's Arrangement.SpacedAligned (descriptive name): spacedBy(space); recorded,
// nothing is laid out.
package unnamed;

import standin.ui.Value;

public final class SpacedArrangement extends Value {
    public SpacedArrangement(float space, boolean rtlMirror, ArrangementAlignment alignment) {
        super("spacedBy(" + space + ")");
    }
}
