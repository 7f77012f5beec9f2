// Stand-in for compose-ui's ImageVector (descriptive name; IconVector is another): only its name is kept;
// nothing is drawn.
package unnamed;

public class ImageVector {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }
}
