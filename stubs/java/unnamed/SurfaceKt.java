// Stand-in for foundation's BoxWithConstraints (descriptive name, as HomeScreenKt calls it; see
// ContentBoxes).
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(yv1 modifier, Object contentAlignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        ContentBoxes.box(modifier, contentAlignment, content, (UiComposer) composer, changed, defaults);
    }
}
