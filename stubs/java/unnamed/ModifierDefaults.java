// Stand-in for foundation's FillElement singletons (descriptive name): FILL = fillMaxSize.
package unnamed;

public final class ModifierDefaults {
    public static final FillModifier FILL = SizeModifiers.fillMaxSize;

    private ModifierDefaults() {
    }
}
