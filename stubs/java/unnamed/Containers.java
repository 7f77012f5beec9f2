// Stand-in for foundation's BoxKt under another descriptive name (see Boxes).
package unnamed;

public final class Containers extends Boxes {
    private Containers() {
    }
}
