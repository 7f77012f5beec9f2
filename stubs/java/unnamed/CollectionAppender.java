// Stand-in for kotlin.collections.CollectionsKt.addAll (descriptive name); the source comes first.
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionAppender {
    private CollectionAppender() {
    }

    public static boolean addAll(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }
}
