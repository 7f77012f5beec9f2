// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (the library class is
// internal to the standard library): create and invokeSuspend as the generated lambdas override them;
// resuming is standin.coroutines.SuspendBody's.
package unnamed

import kotlin.coroutines.Continuation

abstract class e43(arity: Int, completion: Continuation<Any?>?) : standin.coroutines.SuspendBody(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    final override fun resumeWith(result: Result<Any?>) = resumeRaw(result.getOrElse { failure(it) })
}
