// Stand-in for kotlin.collections.CollectionsKt (descriptive name, as HomeScreenKt calls it): plus of two
// collections, sortedWith.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
