// Stand-in for kotlinx.coroutines.DelayKt under its R8 name: b = delay. The continuation is taken as
// an Object so that Kotlin callers pass it themselves, as the generated state machines do.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class oq4 {
    private oq4() {
    }

    @SuppressWarnings("unchecked")
    public static Object b(long millis, Object completion) {
        return DelayKt.delay(millis, (Continuation<? super kotlin.Unit>) completion);
    }
}
