// Stand-in for Modifier.Companion (descriptive name of vv1 under three field names: Companion,
// INSTANCE, KEY): an empty modifier chain.
package unnamed;

public final class ModifierKey extends vv1 {
    public static final ModifierKey Companion = new ModifierKey();
    public static final ModifierKey INSTANCE = Companion;
    public static final ModifierKey KEY = Companion;

    private ModifierKey() {
    }
}
