// Stand-in for kotlin.collections' collectionSizeOrDefault(iterable, 10) (descriptive name; see CollectionSize).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
