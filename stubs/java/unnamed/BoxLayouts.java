// Stand-in for foundation-layout's box measure policy under another descriptive name (see Boxes).
package unnamed;

public final class BoxLayouts extends Boxes {
    private BoxLayouts() {
    }
}
