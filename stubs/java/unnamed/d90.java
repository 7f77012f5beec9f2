// Stand-in for compose-ui's ContentScale companion under its R8 name (a = Fit; see ContentScales).
package unnamed;

public final class d90 {
    public static final Object a = ContentScales.DEFAULT;

    private d90() {
    }
}
