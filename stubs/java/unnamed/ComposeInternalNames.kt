// Stand-ins, compile only, for Compose internals (foundation, animation-core, material3, the runtime's
// retain store) under the renamed names that first-commit library files no job reaches use:
// AnchoredDraggableState's animateTo (CaptureRequestContinuation: the state, its anchors and drag
// scope, the animate call and its update lambda; FloatStateCell is the runtime's MutableFloatState),
// the right-click wait of the context menu (CoroutineRunner: PointerEventPass, PointerEvent, its
// changes and changedToDown), the progress indicator's animation (ProgressFlowContinuation), and
// ResultListener's vectorized animation specs (springs, ArcSpline's arcs) and ManagedValuesStore.
// Compose animation and foundation are not served here: what would need them fails when called.
package unnamed

import kotlin.jvm.internal.Ref

private fun unavailable(): Nothing = throw UnsupportedOperationException("Compose foundation is not available here")

interface AnchoredDragState {
    val offset: Any?
    val specSource: Any?
}
typealias FloatStateCell = androidx.compose.runtime.MutableFloatState
interface SpecSupplier { val source: Any? }
interface SpecSource { val spec: Any? }
interface AnchorDragScope
interface DragAnchors { fun positionOf(value: Any?): Float }
class AnchorDragUpdater(scope: AnchorDragScope, previous: Ref.FloatRef, kind: Int) : (Float, Float) -> Unit {
    /**
     * Throws when called; in foundation this lambda drags the state to each frame's value.
     */
    override fun invoke(value: Float, velocity: Float): Unit = unavailable()
}
/**
 * Throws at once, where animation-core's animate runs frames, calling block with each value and
 * velocity.
 */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: Any?, block: (Float, Float) -> Unit): Unit =
    unavailable()

enum class DispatcherSet { Main }
interface ListResult {
    val items: List<Any?>
    val flags: Int
}
interface ListItem
object ItemPredicate { fun matches(item: ListItem): Boolean = unavailable() }

interface ProgressIndicatorState {
    val showNext: androidx.compose.runtime.MutableState<Boolean>
    val progress: Progress

    interface Progress {
        suspend fun snapTo(value: Float)
        suspend fun animateTo(targetValue: Float, animationSpec: ProgressAnimationSpec, block: ProgressFrameUpdater)
    }
}
interface ProgressAnimationSpec
interface ProgressListener
class ProgressFrameUpdater(listener: ProgressListener, state: ProgressIndicatorState, kind: Int)

abstract class AnimVector
interface VectorAnimation {
    fun isInfinite(): Boolean
    fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long
    fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}
interface FiniteVectorAnimation : VectorAnimation
class FloatVectorSpec(spec: Any) : FiniteVectorAnimation {
    override fun isInfinite() = false
    /**
     * Throws, unlike animation-core's vectorized float spec, which computes these from its float
     * spec.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long = unavailable()
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        unavailable()
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        unavailable()
    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector = unavailable()
}
class VectorSpringSpec(dampingRatio: Float, stiffness: Float, threshold: AnimVector)
class SpringFloatSpec(dampingRatio: Float, stiffness: Float)
object DefaultSprings { val STANDARD: Any get() = unavailable() }
object SpringTables { val table: Any get() = unavailable() }
class ArcSegment(mode: Int, startTime: Float, endTime: Float, x1: Float, y1: Float, x2: Float, y2: Float)
class ValuesStore {
    var released = false
    var entered = false
    fun enter(): Unit = unavailable()
}
object RuntimeChecks { fun fail(message: String): Nothing = throw IllegalStateException(message) }
