// Stand-in for ProvidableCompositionLocal (descriptive name, as HomeScreenKt types it; see po0).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class LocalKey extends po0 {
    public LocalKey(ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
