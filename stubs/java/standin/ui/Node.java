// Stand-in UI toolkit (no measuring, no drawing): one node of the screen tree. The stand-in layouts
// and widgets emit these through the real Compose runtime; UiReader reads them.
package standin.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    /** Layout nodes get their kind from the measure policy set on them (Box, Column, Row). */
    public String kind;
    /** text, description, enabled, checked, selected, onClick, onLongClick, onValueChange,
     *  onImeAction, painter, modifier, measurePolicy, locals, keyHash */
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Object get(String prop) {
        return props.get(prop);
    }

    public void set(String prop, Object value) {
        props.put(prop, value);
        if (prop.equals("measurePolicy") && value instanceof Policy) {
            kind = ((Policy) value).kind;
        }
    }

    @Override
    public String toString() {
        return kind + props.keySet();
    }
}
