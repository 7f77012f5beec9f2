// Stand-in for ProvidableCompositionLocal under its R8 name: holds the real CompositionLocal
// (standin.ui.Locals).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class po0 {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public po0(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    public final ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }
}
