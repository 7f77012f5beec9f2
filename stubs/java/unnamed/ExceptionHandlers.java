// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt (renamed): handle =
// handleCoroutineException.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
