// Stand-in for foundation's ScrollKt under its R8 name (see Scrolling): b = rememberScrollState, c =
// verticalScroll; nothing scrolls, the modifier is recorded.
package unnamed;

public final class ra4 {
    private ra4() {
    }

    public static Object b(c21 composer) {
        return Scrolling.rememberScrollState((Composer) composer);
    }

    public static yv1 c(yv1 modifier, Object state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }
}
