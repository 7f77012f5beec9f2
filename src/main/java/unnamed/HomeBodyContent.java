/*
 * Composable content block that takes three arguments and does not look at the constraints it
 * receives. When shouldExecute allows it, it draws the assistant list for the captured session.
 * Otherwise skipToGroupEnd keeps the group's earlier output.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged content lambdas. Variant 0 is the home screen's body (the content of its
 * BoxWithConstraints): the assistant list, with its top bar, search bar and connection states.
 */
public final class HomeBodyContent implements TriFunction {
    private final PhoneSession session;
    public final byte variant;

    public HomeBodyContent(PhoneSession session, byte variant) {
        this.session = session;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object constraints, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            HomeScreenKt.assistantList(session, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
