// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class fd0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private fd0() {
    }
}
