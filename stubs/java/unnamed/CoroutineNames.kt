// Stand-ins for the coroutine plumbing under the names CoroutineJob.kt uses: SuspendTask is e43, the
// stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin code cannot subclass (it is
// internal, and its invokeSuspend takes a Result): a lambda's invoke runs create(...).invokeSuspend(Unit),
// and a body that suspends is resumed, as by SuspendLambda, through resumeWith.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias SuspendTask = e43

// Names of kotlinx internals that library files no job reaches use (DataStoreUpdater,
// ScopedCollectContinuation, ResultListener), handing on to the served classes: gi2/ki2 are kotlin's
// Ref.BooleanRef/ObjectRef (U = element). The transformLatest flow and its collector
// (TransformLatestFlow, LatestValueCollector), a forwarding collector, AbstractFlow (FlowSource) and
// SafeCollector (CheckedCollector), kotlinx's own, are compile only.
typealias gi2 = kotlin.jvm.internal.Ref.BooleanRef
typealias ki2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
var gi2.U: Boolean
    get() = element
    set(value) { element = value }
var ki2.U: Any?
    get() = element
    set(value) { element = value }

private fun internal(): Nothing = throw UnsupportedOperationException("a kotlinx internal, not reachable here")

interface TransformLatestFlow {
    val upstream: kotlinx.coroutines.flow.Flow<Any?>
    suspend fun transform(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?)
}
class LatestValueCollector(
    previous: kotlin.jvm.internal.Ref.ObjectRef<Any?>, scope: CoroutineScope, owner: TransformLatestFlow,
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>, kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = internal()
}
class ForwardingCollector(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = internal()
}
interface FlowSource { suspend fun collectSafely(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) }
class CheckedCollector(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, context: CoroutineContext) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = internal()
    fun releaseIntercepted(): Unit = internal()
}
