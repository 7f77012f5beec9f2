// Stand-in for kotlin.collections.CollectionsKt under its R8 name (AfMode's): p = listOf.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b30 {
    private b30() {
    }

    public static List p(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
