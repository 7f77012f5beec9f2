// Stand-in for kotlin.collections.CollectionsKt (descriptive name): take, drop, firstOrNull.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static List take(List list, int n) {
        return CollectionsKt.take(list, n);
    }

    public static List drop(List list, int n) {
        return CollectionsKt.drop(list, n);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
