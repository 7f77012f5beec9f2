// Stand-in for an R8-merged Function2 lambda group under its R8 name. Tag 0 is ComposeUiNode's
// compound-key-hash setter, writing into a standin.ui.Node. Tag 12, the Saver's save of
// LazySaveableStateHolder (ArtifactScreen), is library code no job reaches.
package unnamed;

import kotlin.Unit;
import standin.ui.Node;

public final class c70 implements KeyHashSetter {
    public final byte tag;

    public c70(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object d(Object node, Object value) {
        if (tag == 12) {
            throw new UnsupportedOperationException("this library code is not available here");
        }
        ((Node) node).set("keyHash", value);
        return Unit.INSTANCE;
    }
}
