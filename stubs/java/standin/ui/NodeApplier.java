// Stand-in UI toolkit: the Applier the real Compose runtime uses to build the Node tree.
package standin.ui;

import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<Node> {
    public NodeApplier(Node root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Node instance) {
        // the tree is built bottom-up
    }

    @Override
    public void insertBottomUp(int index, Node instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        remove(getCurrent().children, index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(getCurrent().children, from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
