// Stand-in for kotlin.comparisons' compareBy(selector) comparator (descriptive name; tag 0): orders by
// the selector's Comparable value, nulls first.
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SortComparator implements Comparator {
    private final Function1 selector;

    public SortComparator(Function1 selector, byte tag) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
