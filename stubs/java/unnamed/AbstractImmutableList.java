// Stand-in for kotlin.collections.AbstractList, the base of the stdlib's EnumEntriesList
// (EnumValueList here). The int argument is R8's merged-constructor tag and carries nothing.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class AbstractImmutableList<E> extends AbstractList<E> {
    protected AbstractImmutableList(int unused) {
        super();
    }
}
