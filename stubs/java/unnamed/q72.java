// Stand-in for the runtime's SnapshotMutableStateImpl under its R8 name: a real snapshot state, so a
// composition that reads it recomposes when it is set. It can also show a StateFlow of the session
// (PhoneSession.notificationState), whose values are snapshot state themselves (SnapshotStateFlow).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public class q72 implements ty1 {
    private final MutableState<Object> state;
    private final MutableStateFlow<Object> flow;

    /** mutableStateOf(value); the policy is structural equality whatever is given */
    public q72(Object value, Object policy) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        flow = null;
    }

    @SuppressWarnings("unchecked")
    public q72(MutableStateFlow<?> flow) {
        state = null;
        this.flow = (MutableStateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return flow != null ? flow.getValue() : state.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (flow != null) {
            flow.setValue(value);
        } else {
            state.setValue(value);
        }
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
