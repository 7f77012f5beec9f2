// Stand-in for kotlin.collections.EmptyList (descriptive name; another name of EmptyItems).
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = EmptyItems.INSTANCE;

    private EmptyList() {
    }
}
