// Stand-in for compose-ui's VectorKt.DefaultFillType under its R8 name (wh3.a).
package unnamed;

public final class wh3 {
    public static final int a = VectorDefaults.defaultFillType;

    private wh3() {
    }
}
