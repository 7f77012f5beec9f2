// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (descriptive name), which Kotlin code cannot
// subclass (it is internal to the standard library, and its invokeSuspend takes a Result): create and
// invokeSuspend as the generated lambdas override them; a lambda's invoke runs
// create(...).invokeSuspend(Unit), and a body that suspends is resumed, as by SuspendLambda, through
// resumeWith, which is standin.coroutines.SuspendBody's.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendTask(arity: Int, completion: Continuation<Any?>?) : standin.coroutines.SuspendBody(arity, completion) {
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    final override fun resumeWith(result: Result<Any?>) = resumeRaw(result.getOrElse { failure(it) })
}
