// Stand-in for kotlin.sequences' TransformingSequence and FilteringSequence, merged by R8 (descriptive
// name, as HomeScreenKt's mapNotNull builds them): tag 0 maps each element, tag 1 drops the elements
// the function accepts (filterNot).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceStep implements Sequence {
    private final Sequence result;

    public SequenceStep(Sequence source, Function1 function, byte tag) {
        result = tag == 0 ? SequencesKt.map(source, function) : SequencesKt.filterNot(source, function);
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }
}
