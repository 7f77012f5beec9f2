// Stand-in for kotlin.sequences' TransformingSequence and FilteringSequence, merged by R8 (descriptive
// name): tag 1 maps each element, tag 0 keeps the elements the function accepts.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class TransformingSequence implements Sequence {
    private final Sequence result;

    public TransformingSequence(Sequence source, Function1 function, byte tag) {
        result = tag == 1 ? SequencesKt.map(source, function) : SequencesKt.filter(source, function);
    }

    @Override
    public Iterator iterator() {
        return result.iterator();
    }
}
