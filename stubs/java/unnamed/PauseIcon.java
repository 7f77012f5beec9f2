// Stand-in for material-icons' cache of Icons.Filled.Pause (its caller builds it).
package unnamed;

public final class PauseIcon {
    public static ImageVector cached;

    private PauseIcon() {
    }
}
