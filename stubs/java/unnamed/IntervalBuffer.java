// Stand-in for Compose's MutableVector (descriptive name) as the lazy list's interval search reads it
// (ChatComponents.binarySearch): the backing array and how many of its slots are used.
package unnamed;

public final class IntervalBuffer {
    public final Object[] items;
    public final int size;

    public IntervalBuffer(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }
}
