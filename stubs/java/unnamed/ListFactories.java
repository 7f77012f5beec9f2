// Stand-in for kotlin.collections.CollectionsKt (descriptive name): ofOne/ofAll = listOf.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactories {
    private ListFactories() {
    }

    public static List ofOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List ofAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
