// Stand-in for an R8-merged Function2 lambda group under its R8 name. Tags 0-2 are ComposeUiNode's
// setters (measure policy, composition locals, modifier), writing into a standin.ui.Node.
package unnamed;

import kotlin.Unit;
import standin.ui.Node;

public final class nb implements NodeSetter {
    private static final String[] PROPS = {"measurePolicy", "locals", "modifier"};
    public final byte tag;

    public nb(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object d(Object node, Object value) {
        ((Node) node).set(PROPS[tag], value);
        return Unit.INSTANCE;
    }
}
