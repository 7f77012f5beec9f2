// Stand-in for Guava's ImmutableList (renamed; Guava is not served here), as EntryListView extends
// it: the JDK's AbstractList, with get and size left to the subclass.
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableListBase<E> extends AbstractList<E> {
}
