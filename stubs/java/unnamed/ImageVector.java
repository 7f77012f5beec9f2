// Stand-in for compose-ui's ImageVector (descriptive name of p91; IconVector is another): only its name is
// kept; nothing is drawn.
package unnamed;

public class ImageVector extends p91 {
    ImageVector(String name) {
        super(name);
    }
}
