// Stand-in for kotlin.coroutines.Continuation (descriptive name, as SessionSuspendLambda calls it).
// of(c) gives a continuation from kotlinx under this name, handing each call on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings("unchecked")
    static Completion of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Completion() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
