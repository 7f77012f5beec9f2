// Stand-in for ProvidableCompositionLocal under its R8 name: holds the real CompositionLocal
// (standin.ui.Locals); a = provides.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class po0 {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public po0(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    public final bf2 a(Object value) {
        return new bf2(local.provides(value));
    }
}
