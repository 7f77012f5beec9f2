// Stand-in for material3's Icon(ImageVector, ...) (descriptive name, as HomeScreenKt calls it; see
// Icons).
package unnamed;

public final class IconKt {
    private IconKt() {
    }

    public static void icon(ImageVector icon, String contentDescription, yv1 modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
