// Stand-in for foundation's FillElement under its R8 name (FillModifier is its descriptive name; the
// instances are xw2.a and xw2.c); recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public abstract class wu0 extends Mod {
}
