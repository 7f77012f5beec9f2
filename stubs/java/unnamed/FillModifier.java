// Stand-in for foundation's FillElement (descriptive name): fillMaxWidth/fillMaxHeight/fillMaxSize;
// recorded, not laid out.
package unnamed;

public final class FillModifier extends wu0 {
    public final String name;

    FillModifier(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
