// Stand-in for a material-icons getter (descriptive name): the "needs you" badge icon, a named vector
// (its path data is the library's; nothing is drawn here).
package unnamed;

public final class StatusIcons {
    private static final IconVector NEEDS_YOU = new IconVector("Filled.FrontHand");

    private StatusIcons() {
    }

    public static IconVector needsYou() {
        return NEEDS_YOU;
    }
}
