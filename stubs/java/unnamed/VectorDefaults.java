// Stand-in for compose-ui's VectorKt.DefaultFillType (descriptive name).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int FILL_TYPE = defaultFillType;
    public static final int fillType = defaultFillType;

    private VectorDefaults() {
    }
}
