// Stand-in for material3's Icon(ImageVector, ...) under another descriptive name (see Icons; ArtifactMediaKt and HomeScreenKt call it).
package unnamed;

public final class IconKt extends Icons {
    private IconKt() {
    }

    public static void Icon(ImageVector icon, String contentDescription, yv1 modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
