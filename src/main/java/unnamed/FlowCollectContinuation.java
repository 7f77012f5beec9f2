/*
 * Holds the saved state of a suspended flow collection (iterator, collector, last result and
 * label), keeping flow so that collection can be re-entered on resumption.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends Continuation2 {
    public Iterator iterator;
    public FlowCollector current;
    public Object result;
    public int label;
    public final Flow flow;

    public FlowCollectContinuation(Flow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters collect with this object as the continuation, so the callee can see the
        // flagged label and restore the fields saved here.
        return this.flow.collect(null, this);
    }
}
