/*
 * Modifier element that creates and updates a text field node. create builds a node that carries
 * the state, token and options, delegates to a new pointer input node, and builds a measure policy
 * and request from node delegates tagged 0 to 3. equals compares state and options by reference
 * and token by value, and hashCode combines the same three fields.
 */
package unnamed;

public final class TextFieldElement extends ModifierNodeElement {
    public final TextFieldState state;
    public final long token;
    public final TextFieldOptions options;

    public TextFieldElement(final TextFieldState state, final long token, final TextFieldOptions options) {
        this.state = state;
        this.token = token;
        this.options = options;
    }

    @Override
    public final ModifierNodeBase create() {
        final TextFieldNode node = new TextFieldNode();
        node.state = this.state;
        node.token = this.token;
        node.options = this.options;
        final StateListener listener = new StateListener(node, (byte)4);
        final PointerInputConfig pointerConfig = PointerInputDefaults.DEFAULT_CONFIG;
        final PointerInputNode pointerInput = new PointerInputNode(null, null, listener);
        // The pointer node is also kept in a field so that update can reset its handler later.
        node.delegate(pointerInput);
        node.pointerInputNode = pointerInput;
        final TextFieldState nodeState = node.state;
        node.measurePolicy = new TextFieldMeasurePolicy(new TextFieldDelegate(node, (byte)2), new TextFieldDelegate(node, (byte)3), nodeState);
        node.request = new TextFieldRequest(new TextFieldDelegate(node, (byte)0), nodeState, new TextFieldDelegate(node, (byte)1));
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TextFieldElement) {
                final TextFieldElement other = (TextFieldElement)o;
                if (this.state != other.state) {
                    return false;
                }
                if (this.token == other.token && this.options == other.options) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals options + 31 * state + 961 * token hash. Hashes 1, 2 and 3 give 1 + 62 + 2883 =
        // 2946.
        return this.options.hashCode() + (this.state.hashCode() + Long.hashCode(this.token) * 31) * 31;
    }

    @Override
    public final void update(final ModifierNodeBase modifierNode) {
        final TextFieldNode node = (TextFieldNode)modifierNode;
        int n = 0;
        // The measure policy and request capture the state object, so they are rebuilt only when a
        // different state arrives.
        if (node.state == this.state) {
            n = 1;
        }
        node.state = this.state;
        node.token = this.token;
        node.options = this.options;
        if (n == 0) {
            final TextFieldState state = this.state;
            node.measurePolicy = new TextFieldMeasurePolicy(new TextFieldDelegate(node, (byte)2), new TextFieldDelegate(node, (byte)3), state);
            node.request = new TextFieldRequest(new TextFieldDelegate(node, (byte)0), state, new TextFieldDelegate(node, (byte)1));
        }
        // The pointer handler is reset on every update, even when nothing changed.
        node.pointerInputNode.resetPointerInputHandler();
    }
}
