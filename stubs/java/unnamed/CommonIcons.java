// Stand-in for a material-icons getter (descriptive name): Icons.Filled.WifiOff, a named vector (its
// path data is the library's; nothing is drawn here).
package unnamed;

public final class CommonIcons {
    private static final IconVector WIFI_OFF = new IconVector("Filled.WifiOff");

    private CommonIcons() {
    }

    public static IconVector wifiOff() {
        return WIFI_OFF;
    }
}
