// Stand-in for androidx.compose.ui.semantics' semantics modifier, contentDescription and heading() (descriptive name): a
// semantics element (s10) whose block runs on the node's standin.ui.Semantics when UiReader reads it.
package unnamed;

import standin.ui.Mod;

public final class Semantics {
    private Semantics() {
    }

    public static Mod semantics(yv1 modifier, Channel properties) {
        return ((Mod) modifier).d(new s10(properties));
    }

    /**
     * mergeDescendants is ignored, while Compose merges the descendants' semantics into this node
     * when it is true.
     */
    public static Mod semantics(yv1 modifier, boolean mergeDescendants, n01 properties) {
        return ((Mod) modifier).d(new s10(properties));
    }

    /** SemanticsPropertyReceiver.contentDescription = description */
    public static void setContentDescription(Object receiver, String description) {
        ((standin.ui.Semantics) receiver).contentDescription = description;
    }

    /** SemanticsPropertyReceiver.heading() */
    public static void heading(Object receiver) {
        ((standin.ui.Semantics) receiver).heading = true;
    }

    /** semantics(modifier, mergeDescendants, properties), as FlowHolder calls it */
    public static Mod wrap(yv1 modifier, boolean mergeDescendants, n01 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
