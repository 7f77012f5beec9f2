/*
 * Maps an AssistantView to its isTeam flag as a boxed Boolean. Sorted ascending, false comes
 * before true. A stable sort keeps the earlier order within each group.
 */
package unnamed;

import uniffi.dalmevo_phone_core.AssistantView;

/**
 * R8-merged one-argument lambdas. Variant 9 is the home list's sort key: whether the assistant is a
 * team, so the assistants come first and the teams after them, each in the desktop's order.
 */
public final class SortKeyLambda implements Callback {
    public final byte variant;

    public SortKeyLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object assistant) {
        return ((AssistantView) assistant).isTeam();
    }
}
