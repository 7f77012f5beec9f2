// Stand-in for the composition-local map's type (descriptive name; see z82).
package unnamed;

public interface LocalMap {
}
