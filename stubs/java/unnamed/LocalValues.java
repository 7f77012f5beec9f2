// Stand-in for the composition-local map (descriptive name of z82).
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalValues extends z82 {
    LocalValues(CompositionLocalMap map) {
        super(map);
    }
}
