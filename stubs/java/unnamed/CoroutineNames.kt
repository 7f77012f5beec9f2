// Stand-ins for the coroutine plumbing under the names CoroutineJob.kt uses: ResumeHandle is
// kotlin.coroutines.Continuation, TaskScope is kotlinx's CoroutineScope and TaskHandle its Job,
// TaskLauncher.launch is kotlinx's launch in its launch$default form (a null context or start takes
// the default; the mask is the default-argument mask). SuspendTask stands in for
// kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin code cannot subclass (it is internal,
// and its invokeSuspend takes a Result): a lambda's invoke runs create(...).invokeSuspend(Unit), and
// a body that suspends is resumed, as by SuspendLambda, through resumeWith.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias ResumeHandle = Continuation<Any?>
typealias TaskScope = CoroutineScope
typealias TaskHandle = Job

abstract class SuspendTask(@Suppress("unused") arity: Int, private val completion: ResumeHandle?) : ResumeHandle {
    abstract fun create(value: Any?, completion: ResumeHandle?): ResumeHandle

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}

object TaskLauncher {
    @Suppress("UNUSED_PARAMETER")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
