package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * R8-merged lambdas. Variant 0 is the pairing link field's value change: it takes the text and
 * clears the invalid mark. Variant 1 confirms the desktop dialog: it closes the dialog and
 * disconnects the desktop. Variant 15 notifies a camera session's capture listeners (CameraX
 * internals, which no job reaches).
 */
public final class RunnableTask implements Channel, Runnable {
    private final Object first;
    private final Object state;
    public final byte variant;

    public RunnableTask(Object first, StateFlowValue state, byte variant) {
        this.first = first;
        this.state = state;
        this.variant = variant;
    }

    public RunnableTask(List<?> listeners, CameraSession session, byte variant) {
        this.first = listeners;
        this.state = session;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 0) {
            ((StateFlowValue) first).setValue(value);
            ((StateFlowValue) state).setValue(false);
        } else {
            ((StateFlowValue) state).setValue(false);
            ((PhoneSession) first).disconnect();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CameraX is not available here");
    }
}
