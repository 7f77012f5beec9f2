// Stand-in for Composer.materializeModifier under another descriptive name (see ModifierMaterializer).
package unnamed;

public final class ComposeNodes extends ModifierMaterializer {
    private ComposeNodes() {
    }
}
