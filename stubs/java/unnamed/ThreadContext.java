// Stand-in for kotlinx.coroutines.internal.ThreadContextKt (renamed): updateContext/restoreContext =
// updateThreadContext/restoreThreadContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContext {
    private ThreadContext() {
    }

    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
