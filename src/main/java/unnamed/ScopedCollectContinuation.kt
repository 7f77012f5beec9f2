/*
 * Provides the scoped bodies of a latest-value flow transform. Variant 1 collects the owner's
 * upstream through a collector that is given a previous-value holder, the scope, the owner and the
 * downstream collector. Variant 0 applies the owner's transform to a single value and sends the
 * output to the downstream collector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Variant 0 runs the transform for a single value; variant 1 collects the upstream flow.
 */
class ScopedCollectContinuation private constructor(
    private val variant: Byte,
    private val owner: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: TransformLatestFlow, collector: FlowCollector<Any?>, value: Any?) :
        this(0, owner, collector, value)

    constructor(owner: TransformLatestFlow, collector: FlowCollector<Any?>) :
        this(1, owner, collector, null)

    override suspend fun invoke(p1: CoroutineScope) {
        when (variant.toInt()) {
            0 -> owner.transform(collector, value)
            else -> {
                // The holder starts as null and is passed to the collector for the whole
                // collection.
                val previous = Ref.ObjectRef<Any?>()
                owner.upstream.collect(LatestValueCollector(previous, p1, owner, collector, 0))
            }
        }
    }
}
