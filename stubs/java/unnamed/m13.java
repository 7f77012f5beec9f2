// Stand-in for an R8-outlined throw under its R8 name (SurfaceEdgePair's AutoValue null checks):
// f throws NullPointerException with the message.
package unnamed;

public final class m13 {
    private m13() {
    }

    public static void f(String message) {
        throw new NullPointerException(message);
    }
}
