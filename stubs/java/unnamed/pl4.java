// Stand-in for the runtime's produceState under its R8 name (pl4.b: initial value null, one key),
// handed on to the real one; the producer is a suspend lambda run with the ProduceStateScope.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class pl4 {
    private pl4() {
    }

    public static xz2 b(b11 producer, c21 composer, Object key) {
        State<Object> state = SnapshotStateKt.produceState(null, key, (Function2) producer, composer.real, 0);
        composer.sync();
        return state::getValue;
    }
}
