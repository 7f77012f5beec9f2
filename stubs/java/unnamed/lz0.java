// Stand-in for compose-ui's FontWeight companion under its R8 name: Y = SemiBold (600).
package unnamed;

public final class lz0 {
    public static final Object Y = FontWeight.semiBold;

    private lz0() {
    }
}
