// Stand-in for ComposeUiNode under its R8 name (j = the companion; only read for a null check).
package unnamed;

public final class d70 {
    public static final Object j = new Object();

    private d70() {
    }
}
