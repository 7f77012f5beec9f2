// Stand-in for kotlin's IntProgressionIterator (descriptive name; GridMeasurePolicy reads hasNext as a
// field).
package unnamed;

import java.util.NoSuchElementException;

public final class IndexIterator extends kotlin.collections.IntIterator {
    private final int last;
    private final int step;
    private int next;
    /**
     * hasNext is a public, writable field here, while kotlin's IntProgressionIterator keeps it
     * private.
     */
    public boolean hasNext;

    IndexIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        hasNext = step > 0 ? first <= last : first >= last;
        next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
