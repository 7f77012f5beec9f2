// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (the library class is
// internal to the standard library): create and invokeSuspend as the generated lambdas override them;
// resuming is standin.coroutines.SuspendBody's.
package unnamed

abstract class e43(arity: Int, completion: r90?) : standin.coroutines.SuspendBody(arity, completion) {
    abstract fun create(value: Any?, completion: r90?): r90

    final override fun resumeWith(result: Result<Any?>) = resumeRaw(result.getOrElse { failure(it) })
}
