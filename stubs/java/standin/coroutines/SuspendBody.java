// Stand-in plumbing for unnamed.SuspendTask (kotlin's SuspendLambda), whose own class is internal
// to the Kotlin standard library: a continuation that reruns invokeSuspend with each result until it
// no longer suspends, then resumes its completion (what BaseContinuationImpl.resumeWith does). The
// result reaches invokeSuspend in its raw form, a value or a Result.Failure, as ke4.c expects;
// SuspendTask hands its resumeWith here.
package standin.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendBody implements Continuation<Object> {
    public final int arity;
    public final Continuation<Object> completion;

    protected SuspendBody(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /** The raw form of a failed Result. */
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public final void resumeRaw(Object result) {
        SuspendBody current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable error) {
                outcome = failure(error);
            }
            // When a frame finishes, Kotlin's BaseContinuationImpl.resumeWith calls
            // releaseIntercepted on it before moving on to its completion; this loop never does.
            if (next instanceof SuspendBody) {
                current = (SuspendBody) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
