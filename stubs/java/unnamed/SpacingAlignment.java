// Stand-in for Arrangement.spacedBy's alignment under another descriptive name (see ArrangementAlignment).
package unnamed;

public final class SpacingAlignment extends ArrangementAlignment {
    public SpacingAlignment(byte tag) {
        super(tag);
    }
}
