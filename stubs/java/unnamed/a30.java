// Stand-in for kotlin.collections.CollectionsKt under its renamed name: S = sortedWith,
// E = firstOrNull.
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class a30 {
    private a30() {
    }

    public static <T> List<T> S(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> T E(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
