// Stand-in for kotlin.collections.CollectionsKt (descriptive name): toList, toLinkedSet
// (toCollection(LinkedHashSet())), toSet, minus, plus, lastOrNull, joinToString, first, last; join is toSet.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static LinkedHashSet toLinkedSet(Iterable items) {
        return (LinkedHashSet) CollectionsKt.toCollection(items, new LinkedHashSet());
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List minus(Iterable items, Iterable removed) {
        return CollectionsKt.minus(items, removed);
    }

    /** Iterable + element */
    public static ArrayList plus(Iterable items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** joinToString$default: mask bits 1-4 leave prefix, postfix, limit and truncated at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    public static Set join(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }
}
