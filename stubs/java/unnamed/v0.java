// Stand-in for an R8-merged Function1 lambda group under its R8 name. Tag 28 is material3
// IconButton's semantics block: role = Button.
package unnamed;

import kotlin.Unit;
import standin.ui.Semantics;

public final class v0 implements n01 {
    public final byte tag;

    public v0(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object e(Object receiver) {
        ((Semantics) receiver).role = 0;
        return Unit.INSTANCE;
    }
}
