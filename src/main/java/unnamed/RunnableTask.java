package unnamed;

import kotlin.Unit;

/**
 * R8-merged one-argument lambdas. Variant 0 is the pairing link field's value change: it takes the
 * text and clears the invalid mark. Variant 1 confirms the desktop dialog: it closes the dialog and
 * disconnects the desktop.
 */
public final class RunnableTask implements Channel {
    private final Object first;
    private final StateFlowValue state;
    public final byte variant;

    public RunnableTask(Object first, StateFlowValue state, byte variant) {
        this.first = first;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 0) {
            ((StateFlowValue) first).setValue(value);
            state.setValue(false);
        } else {
            state.setValue(false);
            ((PhoneSession) first).disconnect();
        }
        return Unit.INSTANCE;
    }
}
