/*
 * Picks its result by variant. Variant 0 takes a regex match and returns its first capture group,
 * so the match must come from a pattern with at least one group or get(1) throws. Any other
 * variant ignores its argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.MatchResult;

/**
 * R8-merged one-argument lambdas. Variant 0 gives a markdown link's text for the notification
 * preview (group 1 of the formatter's link pattern). Variant 2 is the semantics block of a pairing
 * step's number badge; the badge adds nothing to what is read out, the step's text says it.
 */
public final class PhoneCoreAdapter implements Channel {
    public final byte variant;

    public PhoneCoreAdapter(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 0) {
            return ((MatchResult) value).getGroupValues().get(1);
        }
        return Unit.INSTANCE;
    }
}
