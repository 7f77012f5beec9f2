// Stand-in for compose-ui's SolidColor brush (descriptive name).
package unnamed;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
