/*
 * A decoration callback that adds nothing around the field: it invokes the inner text field
 * composable directly and passes on only the changed bits under mask 14.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pairing link field's decoration box: the inner text field on its own.
 */
public final class DecorationLambda implements TriFunction {
    private final StateFlowValue linkInput;
    public final byte variant;

    public DecorationLambda(StateFlowValue linkInput, byte variant) {
        this.linkInput = linkInput;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((Function2) innerTextField).invoke(composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}
