// Stand-in for the composition-local map (descriptive name of z82, below CompositionLocalMap).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalValues extends unnamed.CompositionLocalMap implements CompositionRef, LocalValueMap {
    LocalValues(CompositionLocalMap map) {
        super(map);
    }
}
