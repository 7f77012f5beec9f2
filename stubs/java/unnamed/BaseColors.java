// Stand-in for compose-ui's Color.Black (descriptive name).
package unnamed;

public final class BaseColors {
    public static final long black = h30.b;

    private BaseColors() {
    }
}
