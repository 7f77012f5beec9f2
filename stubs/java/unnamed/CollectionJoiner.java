// Stand-in for kotlin.collections.CollectionsKt (descriptive name): join is toSet.
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static Set join(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
