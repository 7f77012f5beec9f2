// Stand-in for kotlin.Pair (descriptive name; another name of ValuePair); tag is first under another name.
package unnamed;

public class StringPair extends ValuePair {
    public final Object tag = first;

    public StringPair(Object first, Object second) {
        super(first, second);
    }
}
