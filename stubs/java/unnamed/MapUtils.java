// Stand-in for kotlin.collections.MapsKt (descriptive name): mapOfPairs = mapOf, requireValue = getValue.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOfPairs(ValuePair... pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>((K) pairs[i].first, (V) pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }

    public static Object requireValue(Object key, Map<?, ?> map) {
        return MapsKt.getValue((Map<Object, ?>) map, key);
    }
}
