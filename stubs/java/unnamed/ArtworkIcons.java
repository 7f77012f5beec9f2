// Stand-in for material-icons' Icons.Filled.Videocam (built once, as the library caches it).
package unnamed;

public final class ArtworkIcons {
    private static ImageVector cached;

    private ArtworkIcons() {
    }

    public static ImageVector videoIcon() {
        if (cached == null) {
            cached = new ImageVectorBuilder("Filled.Videocam", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cached;
    }
}
