// Stand-in for an R8-specialised Modifier.offset element (descriptive name): nudges the account
// avatar's status dot into its corner; recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public final class DotOffsetModifier extends Mod {
    @Override
    public String toString() {
        return "offset";
    }
}
