// Stand-in for kotlin.collections.MapsKt (descriptive name): toMap and putAll of pairs,
// mapOf (of; create, of kotlin Pairs). The pairs are StringPair/ValuePair.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(real(pairs));
    }

    public static void putAllPairs(Map map, Iterable pairs) {
        MapsKt.putAll(map, real(pairs));
    }

    public static Map of(ValuePair... pairs) {
        return MapsKt.mapOf(real(java.util.Arrays.asList(pairs)).toArray(new Pair[0]));
    }

    public static Map create(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    private static List<Pair<Object, Object>> real(Iterable<?> pairs) {
        List<Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(new Pair<>(((ValuePair) pair).first, ((ValuePair) pair).second));
        }
        return real;
    }
}
