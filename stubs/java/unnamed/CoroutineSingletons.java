// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its unqualified name (as fd0
// is): COROUTINE_SUSPENDED is the served marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
