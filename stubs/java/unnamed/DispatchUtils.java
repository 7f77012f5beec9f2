// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (renamed): dispatch =
// resumeCancellableWith.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchUtils {
    private DispatchUtils() {
    }

    public static void dispatch(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
