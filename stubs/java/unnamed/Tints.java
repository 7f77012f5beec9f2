// Stand-in for compose-ui's VectorKt.DefaultFillType under another descriptive name (ErrorOutlineIcons).
package unnamed;

public final class Tints {
    public static final int alpha = VectorDefaults.defaultFillType;

    private Tints() {
    }
}
