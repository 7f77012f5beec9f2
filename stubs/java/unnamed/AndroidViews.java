// Stand-in for compose-ui's AndroidView under a descriptive name (see vd1).
package unnamed;

public final class AndroidViews {
    private AndroidViews() {
    }

    public static void androidView(Channel factory, yv1 modifier, Channel update, Object onRelease, c21 composer, int changed, int defaults) {
        vd1.b(factory, modifier, update, onRelease, composer, changed, defaults);
    }
}
