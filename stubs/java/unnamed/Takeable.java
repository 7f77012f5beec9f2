// Stand-in for kotlin.sequences.DropTakeSequence (descriptive name): R8's fast path in toList; the
// sequences here are none.
package unnamed;

import kotlin.sequences.Sequence;

public interface Takeable {
    Sequence take();
}
