// Stand-in for foundation's fillMaxWidth/fillMaxSize modifier element (descriptive name); recorded,
// not laid out.
package unnamed;

import standin.ui.Mod;

public final class FillModifier extends Mod {
    public final String name;

    FillModifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
