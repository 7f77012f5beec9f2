// Stand-in for an R8-merged Function0 lambda group under its R8 name. Tag 0 is ComposeUiNode's
// constructor: a new layout node (standin.ui.Node; its kind comes from its measure policy).
package unnamed;

import standin.ui.Node;

public final class ad1 implements NodeFactory {
    public final byte tag;

    public ad1(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return new Node("Layout");
    }
}
