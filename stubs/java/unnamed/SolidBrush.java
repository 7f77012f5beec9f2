// Stand-in for compose-ui's SolidColor brush (descriptive name, as HomeScreenKt calls it; see
// SolidColor).
package unnamed;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
