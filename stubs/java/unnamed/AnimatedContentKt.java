// Stand-in for compose-animation's AnimatedContent (descriptive name): the content for the target state,
// in a group of its own per state; nothing is animated.
package unnamed;

import java.util.Objects;

public final class AnimatedContentKt {
    private AnimatedContentKt() {
    }

    public static void animatedContent(Object targetState, yv1 modifier, n01 transitionSpec, Object contentAlignment, String label,
                                       Object contentKey, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(Objects.hashCode(targetState));
        // A null scope here; the library passes an AnimatedContentScope.
        content.invoke(null, targetState, composer, 0);
        composer.endReplaceGroup();
    }
}
