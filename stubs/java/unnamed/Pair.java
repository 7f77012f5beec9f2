// Stand-in for kotlin.Pair (descriptive name, as HomeScreenKt calls it; see ValuePair).
package unnamed;

public final class Pair extends ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
