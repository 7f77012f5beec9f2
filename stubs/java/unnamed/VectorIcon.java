// Stand-in for compose-ui's ImageVector (descriptive name of p91).
package unnamed;

public final class VectorIcon extends p91 {
    public VectorIcon(String name) {
        super(name);
    }
}
