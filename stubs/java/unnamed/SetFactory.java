// Stand-in for kotlin.collections' SetsKt.setOf (of), CollectionsKt.listOfNotNull and ArraysKt.max (descriptive name).
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set of(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static int max(int[] values) {
        return kotlin.collections.ArraysKt.maxOrThrow(values);
    }
}
