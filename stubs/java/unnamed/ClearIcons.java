// Stand-in for a material-icons getter (descriptive name): Icons.Filled.Clear, a named vector (its path
// data is the library's; nothing is drawn here).
package unnamed;

public final class ClearIcons {
    private static final IconVector CLEAR = new IconVector("Filled.Clear");

    private ClearIcons() {
    }

    public static IconVector clear() {
        return CLEAR;
    }
}
