// Stand-in for androidx.compose.runtime.MutableState (descriptive name, as the Java screens and
// CoroutineJob kind 16 call it): a real snapshot state, so a composition that reads it recomposes
// when it is set.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class StateFlowValue implements MutableState<Object> {
    private final MutableState<Object> state;

    public StateFlowValue(Object value) {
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
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
