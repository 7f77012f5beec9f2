// Stand-in for kotlin.collections.CollectionsKt's joinToString$default (descriptive name), which Java
// cannot call: the mask marks the defaulted arguments.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** joinToString$default: mask bits 1-4 leave prefix, postfix, limit and truncated at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // A masked separator or transform is still passed, not defaulted.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
