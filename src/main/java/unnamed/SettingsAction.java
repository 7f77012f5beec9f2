/*
 * Serves two unrelated one-argument lambdas, chosen by variant. Variant 24 marks the receiver as a
 * heading and returns Unit. Any other variant ignores the receiver and returns a content
 * transform.
 */
package unnamed;

import static androidx.compose.animation.AnimatedContentKt.togetherWith;
import static androidx.compose.animation.EnterExitTransitionKt.slideInVertically;
import static androidx.compose.animation.EnterExitTransitionKt.slideOutVertically;

import kotlin.Unit;

/**
 * R8-merged one-argument lambdas. Variant 24 marks a section label as a heading; variant 26 is the
 * settings sheet's transition spec: the new content slides in from below, the old one out below.
 */
public final class SettingsAction implements Callback {
    public final byte variant;

    public SettingsAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object receiver) {
        if (variant == 24) {
            Semantics.heading(receiver);
            return Unit.INSTANCE;
        }
        // Both offset functions return the full height. Entry therefore starts one full height
        // below and exit ends one full height below. For example, a 600 px sheet enters from y =
        // 600 and leaves toward y = 600.
        return togetherWith(slideInVertically(fullHeight -> fullHeight), slideOutVertically(fullHeight -> fullHeight));
    }
}
