// Stand-in for kotlinx.coroutines.flow.FlowCollector (descriptive name), most likely what
// FlowCollectContinuation keeps as its current item: the collector of the flow being iterated.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowItem extends FlowCollector<Object> {
}
