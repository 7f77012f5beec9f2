// Stand-in for kotlinx.coroutines.BuildersKt under its R8 name: a = launch with the default start
// (the block, a suspend function, is taken as an Object so Kotlin callers may pass one); c (launch) and
// d (withContext) are compile only.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class nm4 {
    private nm4() {
    }

    public static wh0 a(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return new wh0(BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block));
    }

    /** launch (SharedFlowCollector's, which no job reaches) */
    public static te1 c(kotlinx.coroutines.CoroutineScope scope, Object context, CoroutineStart start, Object block, int defaults) {
        // Always throws; kotlinx.coroutines' launch starts a coroutine and returns its job.
        throw new UnsupportedOperationException("not available here");
    }

    /** withContext (SelectionUpdate's, which no job reaches) */
    public static Object d(Object context, Object block) {
        // Always throws; withContext runs the block and returns its result.
        throw new UnsupportedOperationException("not available here");
    }
}
