// Stand-in for the runtime's SnapshotMutableStateImpl under its R8 name: a real snapshot state, so a
// composition that reads it recomposes when it is set.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class q72 implements ty1 {
    private final MutableState<Object> state;

    /** mutableStateOf(value); the policy is structural equality whatever is given */
    public q72(Object value, Object policy) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
