// Stand-in for kotlin.collections.MapsKt (descriptive name): create is mapOf(pairs).
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map create(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
