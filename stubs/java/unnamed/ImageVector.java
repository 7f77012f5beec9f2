// Stand-in for compose-ui's ImageVector (descriptive name): only its name is kept; nothing is drawn.
package unnamed;

public final class ImageVector {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }
}
