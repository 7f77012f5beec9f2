/*
 * Shows a map's entries as an immutable list with at most one element: its size is 1 when the
 * map's hasEntry flag is set and 0 otherwise.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends ImmutableListBase {

    public final CompactImmutableMap map;

    public EntryListView(final CompactImmutableMap map) {
        this.map = map;
    }

    @Override
    public final Object get(final int n) {
        final CompactImmutableMap map = this.map;
        ViewUtils.checkElementIndex(n, map.hasEntry ? 1 : 0);
        final Object[] entries = map.alternatingKeysAndValues;
        // Entry n has its key at slot 2n and its value at 2n + 1, so entry 0 uses slots 0 and 1.
        final int n2 = n << 1;
        final Object key = entries[n2];
        // Calling getClass on a null key or value throws NullPointerException before any entry is
        // built.
        key.getClass();
        final Object value = entries[n2 + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        int n;
        if (this.map.hasEntry) {
            n = 1;
        }
        else {
            n = 0;
        }
        return n;
    }
}
