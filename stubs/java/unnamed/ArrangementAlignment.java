// Stand-in for the alignment function of a spaced arrangement, an R8-merged lambda group (descriptive
// name; nothing is laid out). ArrangementAlign is another name of it.
package unnamed;

public class ArrangementAlignment {
    public final byte tag;

    public ArrangementAlignment(byte tag) {
        this.tag = tag;
    }
}
