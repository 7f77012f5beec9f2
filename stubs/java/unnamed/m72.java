// Stand-in for the runtime's mutableFloatStateOf under its R8 name (AspectState is a descriptive one):
// a real snapshot state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class m72 {
    private final MutableFloatState state;

    public m72(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public final float getFloatValue() {
        return state.getFloatValue();
    }

    public final void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
