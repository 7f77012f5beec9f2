// Stand-in for Compose's mutableIntStateOf under a descriptive name: a real snapshot state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class CounterState {
    private final MutableIntState state;

    public CounterState(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }
}
