// Stand-in for R8's outlined throw helpers under their R8 name: r = throw
// IllegalArgumentException(message + value); d = throw IllegalArgumentException(message).
package unnamed;

public final class hv0 {
    private hv0() {
    }

    public static void r(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
