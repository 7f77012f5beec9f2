// Stand-in for material-icons' Icons.Filled.WbTwilight holder (descriptive name): the lazily built
// vector.
package unnamed;

public final class TwilightIcon {
    public static IconVector cached;

    private TwilightIcon() {
    }
}
