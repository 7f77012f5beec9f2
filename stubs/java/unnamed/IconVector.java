// Stand-in for compose-ui's ImageVector (descriptive name, as HomeScreenKt types it; see ImageVector).
package unnamed;

public final class IconVector extends ImageVector {
    public IconVector(String name) {
        super(name);
    }
}
