// Stand-in for kotlin.Pair (descriptive name) with the public fields its callers read; StringPair is
// another name of it.
package unnamed;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
