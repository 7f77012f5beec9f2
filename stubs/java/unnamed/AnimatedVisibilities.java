// Stand-in for compose-animation's AnimatedVisibility (descriptive name): the content is composed
// while visible; nothing is animated.
package unnamed;

public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(boolean visible, yv1 modifier, Object enter, Object exit, String label, Object extra, ComposableLambda content,
                                          Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            // A null scope here; the library passes an AnimatedVisibilityScope.
            content.invoke(null, composer, 6);
        }
        composer.endReplaceGroup();
    }
}
