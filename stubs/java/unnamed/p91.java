// Stand-in for compose-ui's ImageVector under its R8 name (VectorIcon is its descriptive name): only its
// name is kept; nothing is drawn.
package unnamed;

public class p91 {
    public final String name;

    public p91(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
