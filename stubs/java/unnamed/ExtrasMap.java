// Stand-in for androidx.collection.ArrayMap (renamed): the served one.
package unnamed;

import androidx.collection.ArrayMap;

public final class ExtrasMap extends ArrayMap<String, String> {
    public ExtrasMap(int capacity) {
        super(capacity);
    }
}
