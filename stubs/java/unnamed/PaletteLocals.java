// Stand-in for material3's LocalColorScheme (descriptive name; the same local as p30.a).
package unnamed;

public final class PaletteLocals {
    public static final po0 colors = p30.a;

    private PaletteLocals() {
    }
}
