// Stand-in for material-icons' Icons.Filled.Search holder (descriptive name): the lazily built vector.
package unnamed;

public final class SearchIcon {
    public static IconVector cached;

    private SearchIcon() {
    }
}
