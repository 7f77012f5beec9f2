// Stand-in for the alignment function of a spaced arrangement (descriptive name, as HomeScreenKt
// calls it; see ArrangementAlignment).
package unnamed;

public final class ArrangementAlign extends ArrangementAlignment {
    public ArrangementAlign(byte tag) {
        super(tag);
    }
}
