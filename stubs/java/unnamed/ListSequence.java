// Stand-in for kotlin's asSequence() wrapper (descriptive name; tag 0 is a list's): the list's elements
// as a Sequence.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class ListSequence implements Sequence {
    private final List list;

    public ListSequence(List list, byte tag) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
