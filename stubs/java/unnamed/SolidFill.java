// Stand-in for compose-ui's SolidColor brush (descriptive name of bz2).
package unnamed;

public final class SolidFill extends bz2 {
    public SolidFill(long color) {
        super(color);
    }
}
