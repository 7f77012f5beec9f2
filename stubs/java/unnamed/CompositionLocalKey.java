// Stand-in for ProvidableCompositionLocal (descriptive name; see po0).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocalKey extends LocalKey {
    public CompositionLocalKey(ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
