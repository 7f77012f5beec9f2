// Stand-ins for kotlin and kotlinx internals under the names that library files no job reaches use
// (DataStoreUpdater, ScopedCollectContinuation, ResultListener): gi2/ki2 are kotlin's
// Ref.BooleanRef/ObjectRef (U = element), the served classes. The transformLatest flow and its collector
// (TransformLatestFlow, LatestValueCollector), a forwarding collector, AbstractFlow (FlowSource) and
// SafeCollector (CheckedCollector), kotlinx's own, are compile only.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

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
