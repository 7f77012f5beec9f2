// Stand-in for the composition-local map under its R8 name (what c21.currentCompositionLocalMap() returns): holds the real
// CompositionLocalMap. LocalValues and LocalMap are its descriptive names.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public class z82 implements LocalMap {
    /** the empty map (ForwardingNode's initial value) */
    public static final z82 X = new z82(CompositionLocalMap.Companion.getEmpty());

    public final CompositionLocalMap map;

    z82(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z82 && ((z82) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
