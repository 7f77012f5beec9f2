// Stand-in for the composition-local map (descriptive name of z82; LocalValues below it).
package unnamed;

public class CompositionLocalMap extends z82 {
    CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
