// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (renamed): intercepted, and createCoroutine =
// createCoroutineUnintercepted (receiver first). createCoroutineUnintercepted under this name is
// really the stdlib's private start-and-return of an undispatched body, which Java cannot reach: it
// fails when called.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class Continuations {
    private Continuations() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Object createCoroutineUnintercepted(Function2 block, Object receiver, Continuation completion) {
        throw new UnsupportedOperationException("the standard library's undispatched start is not reachable here");
    }
}
