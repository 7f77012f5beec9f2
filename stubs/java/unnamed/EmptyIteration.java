// Stand-in for kotlin.collections.EmptyIterator (descriptive name).
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class EmptyIteration {
    public static final Iterator INSTANCE = CollectionsKt.emptyList().iterator();

    private EmptyIteration() {
    }
}
