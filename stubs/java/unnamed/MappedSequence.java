// Stand-in for kotlin.sequences' TransformingSequence (descriptive name, as HomeScreenKt calls it; see
// TransformingSequence): tag 1 maps each element.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappedSequence extends TransformingSequence {
    public MappedSequence(Sequence source, Function1 function, byte tag) {
        super(source, function, tag);
    }
}
