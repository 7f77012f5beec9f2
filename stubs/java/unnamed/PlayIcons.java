// Stand-in for material-icons' Icons.Filled.PlayArrow (built once, as the library caches it).
package unnamed;

public final class PlayIcons {
    private static ImageVector cached;

    private PlayIcons() {
    }

    public static ImageVector playIcon() {
        if (cached == null) {
            // Built with no path, so the icon draws nothing, unlike material-icons' PlayArrow,
            // which fills a triangle.
            cached = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
