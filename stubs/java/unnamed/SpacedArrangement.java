// Stand-in for foundation's Arrangement.SpacedAligned (descriptive name of mg): spacedBy(space); the
// spacing is recorded; nothing is laid out, so the alignment lambda (a ConfigSwitch or
// ArrangementAlignment variant) is never run.
package unnamed;

public final class SpacedArrangement extends mg {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
