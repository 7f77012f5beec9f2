// Stand-in for kotlin.collections' collectionSizeOrDefault(iterable, 10) under its renamed names.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSize {
    private CollectionSize() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
