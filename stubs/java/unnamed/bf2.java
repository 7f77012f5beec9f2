// Stand-in for ProvidedValue under its R8 name: holds the real one.
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class bf2 {
    public final ProvidedValue<?> value;

    public bf2(ProvidedValue<?> value) {
        this.value = value;
    }
}
