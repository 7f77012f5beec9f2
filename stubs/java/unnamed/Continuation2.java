// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): the base of a compiled
// suspend function's state-machine frame. It is the served class, which Java may extend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Continuation2 extends ContinuationImpl {
    protected Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
