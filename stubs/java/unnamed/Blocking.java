// Stand-in for kotlinx.coroutines' runBlocking (descriptive name): the served one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Blocking {
    private Blocking() {
    }

    public static Object run(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The library's runBlocking throws the InterruptedException itself.
            throw new IllegalStateException(e);
        }
    }
}
