// Stand-in for a material-icons getter under its R8 name: b = Icons.Filled.Notifications, built once.
package unnamed;

public final class z84 {
    private static p91 cached;

    private z84() {
    }

    public static p91 b() {
        if (cached == null) {
            // No path is added before building, unlike the real bell icon.
            cached = new o91("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
