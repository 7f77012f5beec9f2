// Stand-in for material-icons' Icons.Filled.Link holder (descriptive name): the lazily built vector.
package unnamed;

public final class LinkIcon {
    public static ImageVector cached;

    private LinkIcon() {
    }
}
