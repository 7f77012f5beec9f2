// Stand-in for foundation-layout's padding modifier under another descriptive name (see Paddings).
package unnamed;

public final class ModifierExt extends Paddings {
    private ModifierExt() {
    }
}
