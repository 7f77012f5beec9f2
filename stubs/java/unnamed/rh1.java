// Stand-in for ComposeUiNode.Companion.Constructor's holder under its R8 name.
package unnamed;

public final class rh1 {
    public static final ad1 M0 = new ad1((byte) 0);

    private rh1() {
    }
}
