// Stand-in for the Compose composer (descriptive dialect of c21; see there). The adapter made for
// each real composer is of this class, so it is every dialect at once.
package unnamed;

public class GroupComposer extends UiComposer {
    public GroupComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Called where skipToGroupEnd is meant. */
    @Override
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }
}
