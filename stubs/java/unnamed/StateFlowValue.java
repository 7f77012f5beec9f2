// Stand-in for androidx.compose.runtime.MutableState (descriptive name, as the Java screens and
// CoroutineJob kind 16 call it; see MutableState): a real snapshot state, so a composition that reads
// it recomposes when it is set.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class StateFlowValue extends MutableState<Object> {
    public StateFlowValue(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
