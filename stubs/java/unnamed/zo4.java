// Stand-in for ComposeUiNode.Companion's setters under their R8 names: X modifier, Y composition
// locals, Z measure policy, a0 compound key hash.
package unnamed;

public final class zo4 {
    public static final nb X = new nb((byte) 2);
    public static final nb Y = new nb((byte) 1);
    public static final nb Z = new nb((byte) 0);
    public static final c70 a0 = new c70((byte) 0);

    private zo4() {
    }
}
