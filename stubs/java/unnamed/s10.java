// Stand-in for a semantics modifier element under its R8 name: runs its block on the node's
// semantics (standin.ui.Semantics).
package unnamed;

import standin.ui.Mod;
import standin.ui.Semantics;

public final class s10 extends Mod implements Semantics.Element {
    public final n01 properties;

    public s10(n01 properties) {
        this.properties = properties;
    }

    @Override
    public void applyTo(Semantics semantics) {
        properties.invoke(semantics);
    }
}
