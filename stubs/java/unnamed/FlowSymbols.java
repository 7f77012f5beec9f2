// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its renamed name: NULL is the
// symbol a state flow stores for null.
package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class FlowSymbols {
    public static final Object NULL = NullSurrogateKt.NULL;

    private FlowSymbols() {
    }
}
