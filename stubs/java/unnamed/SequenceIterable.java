// Stand-in for kotlin's Sequence.asIterable() wrapper (descriptive name): the sequence's elements.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceIterable implements Sequence, Iterable {
    private final Sequence sequence;

    public SequenceIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
