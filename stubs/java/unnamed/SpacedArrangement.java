// Stand-in for foundation's Arrangement.SpacedAligned (descriptive name): spacedBy(space); the spacing
// is recorded; nothing is laid out, so the alignment lambda (a ConfigSwitch or ArrangementAlignment
// variant) is never run.
package unnamed;

import standin.ui.Value;

public final class SpacedArrangement extends Value {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
    }
}
