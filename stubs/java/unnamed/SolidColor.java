// Stand-in for compose-ui's SolidColor brush (descriptive name of bz2; value = a; SolidBrush is another).
package unnamed;

public class SolidColor extends bz2 {
    public final long value;

    public SolidColor(long value) {
        super(value);
        this.value = value;
    }
}
