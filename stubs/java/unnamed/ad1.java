// Stand-in for an R8-merged Function0 lambda group under its R8 name. Tag 0 is ComposeUiNode's
// constructor: a new layout node (standin.ui.Node; its kind comes from its measure policy). Tag 23,
// SaveableStateHolderImpl's factory (ArtifactScreen), is library code no job reaches.
package unnamed;

import standin.ui.Node;

public final class ad1 implements NodeFactory {
    public final byte tag;

    public ad1(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 23) {
            throw new UnsupportedOperationException("this library code is not available here");
        }
        return new Node("Layout");
    }
}
