// Stand-in for the composition-local map's type (descriptive name, as HomeScreenKt types it; see z82).
package unnamed;

public interface LocalValueMap {
}
