// Stand-in for kotlinx.coroutines.flow.Flow (descriptive name), whose collect FlowCollectContinuation
// resumes in its compiled form collect(collector, continuation).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface CollectableFlow extends Flow<Object> {
}
