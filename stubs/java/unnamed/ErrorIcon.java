// Stand-in for material-icons' icon getters (descriptive name): getVector = Icons.Outlined.ErrorOutline,
// which ErrorOutlineIcons builds.
package unnamed;

public final class ErrorIcon {
    private ErrorIcon() {
    }

    public static ImageVector getVector() {
        return ErrorOutlineIcons.getErrorOutline();
    }
}
