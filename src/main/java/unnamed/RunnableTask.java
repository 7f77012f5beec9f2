/*
 * Packs several unrelated callbacks into one class, chosen by the variant byte. The two fields
 * hold different types depending on which constructor built the instance. In invoke, variant 0
 * stores the new value in the first state and clears the second. Any other variant except 25
 * clears the state and unpairs the session held in first. Variant 25 and run always throw.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * R8-merged lambdas. Variant 0 is the pairing link field's value change: it takes the text and
 * clears the invalid mark. Variant 1 confirms the desktop dialog: it closes the dialog and
 * disconnects the desktop. Variant 15 notifies a camera session's capture listeners and variant 25
 * is animateToZero's last frame (CameraX and Compose internals, which no job reaches).
 */
public final class RunnableTask implements Channel, Runnable {
    /**
     * Typed Object because each constructor stores a different type here. invoke casts by variant,
     * so an instance must be built with the constructor that matches its variant.
     */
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

    /** variant 25: animateToZero's last frame (AnimationController, library code no job reaches) */
    public RunnableTask(AnimationController controller, AnimationSpec spec, byte variant) {
        this.first = controller;
        this.state = spec;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 25) {
            throw new UnsupportedOperationException("Compose animation is not available here");
        }
        if (variant == 0) {
            ((StateFlowValue) first).setValue(value);
            ((StateFlowValue) state).setValue(false);
        } else {
            ((StateFlowValue) state).setValue(false);
            ((PhoneSession) first).unpair();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CameraX is not available here");
    }
}
