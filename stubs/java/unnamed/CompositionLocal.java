// Stand-in for androidx.compose.runtime.CompositionLocal (descriptive name of po0): holds the real
// local (standin.ui.Locals) that Composer.consume reads.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocal extends po0 {
    public CompositionLocal(ProvidableCompositionLocal<?> local) {
        super(local);
    }
}
