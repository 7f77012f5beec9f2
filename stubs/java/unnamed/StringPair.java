// Stand-in for kotlin.Pair (descriptive name; another name of ValuePair).
package unnamed;

public class StringPair extends ValuePair {
    public StringPair(Object first, Object second) {
        super(first, second);
    }
}
