// Stand-ins, compile only, for Compose foundation, animation, material3 and UI pieces under the names
// the first commit's library files use, which no job reaches: material3's sheet state (MotionSpec,
// SheetDragState = AnchoredDraggableState with its anchors, SheetPosition, DragPriority, the sheet's
// lambdas), the Slide transition's spec (AnimationSpecHolder), the animate callback's state
// (OffsetHolder, OffsetState, MutableFloat, FloatBox = Ref.FloatRef), an unidentified pager's tracker
// (Scroller, Animator, Layout, ListStore, Position, Direction.compare), the shape and motion tokens
// (PercentConstants, CurveFunction), focus search (FocusNode, FocusController, FocusSearch,
// FocusTraversal, SearchBounds, BoundsScope), the Function1 lambda groups' arguments (ActionHandler's
// node state, semantics properties, context reads, handler posts, sessions and widgets;
// TypedFunction's popup window, rotation keyframes, clipped draw, Animatable, savers) and a data
// class's hash step (FloatHash). What would need those libraries fails when called.
package unnamed

import android.os.Handler
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

private fun unavailable(): Nothing = throw UnsupportedOperationException("Compose foundation is not available here")

open class MotionSpec
class DefaultMotionSpec : MotionSpec()
object SheetAnimations { @JvmField val DEFAULT = MotionSpec() }
enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }
enum class DragPriority { Default }
/**
 * The constructor ignores every argument, and currentState starts null, whereas
 * AnchoredDraggableState's current value starts at its initial value.
 */
class SheetDragState(initialValue: SheetPosition, positionalThreshold: Any?, velocityThreshold: Any?, snapAnimationSpec: Any?,
                     confirmValueChange: ConfirmValueChange?) {
    @JvmField var offsetState: Any? = null
    @JvmField var currentState: Any? = null
    /**
     * Always throws here, where AnchoredDraggableState gives its current anchors.
     */
    fun anchors(): SheetAnchors = unavailable()
    /**
     * Always throws, instead of animating to the target anchor under the given drag priority and
     * suspending until the animation ends.
     */
    fun animate(target: SheetPosition, priority: DragPriority, block: SheetAnimationBlock, continuation: Continuation<Any?>?): Any? =
        unavailable()
}
class SheetAnchors(@JvmField val positions: Map<Any?, Any?>)
class ProviderLambdas(source: Any?, kind: Byte) : l01 { override fun invoke(): Any? = unavailable() }
class ControllerLambdas(controller: ModalSheetController, kind: Byte) : l01 { override fun invoke(): Any? = unavailable() }
class SheetAnimationBlock(controller: ModalSheetController, offset: Float, spec: MotionSpec?, completion: Any?)
interface FloatHolder { fun getFloat(): Float }
interface StateHolder { fun getValue(): Any? }

interface AnimationSpecHolder { fun animation(spec: Any?): TargetAnimation }
object FloatHash { @JvmStatic fun combine(value: Float, hash: Int, factor: Int) = (value.hashCode() + hash) * factor }
interface CurveFunction
object PercentConstants {
    @JvmField val fullPercent: PercentValue? = null
    @JvmField val halfPercent: PercentValue? = null
    @JvmField val quarterPercent: PercentValue? = null
    @JvmField val tenthPercent: PercentValue? = null
    @JvmField val eighthPercent: PercentValue? = null
    @JvmField val thirdPercent: PercentValue? = null
    @JvmField val sixthPercent: PercentValue? = null
    @JvmField val twelfthPercent: PercentValue? = null
    @JvmField val defaultInterpolator: CurveFunction? = null
}
object ArgumentChecks { @JvmStatic fun fail(message: String): Unit = throw IllegalArgumentException(message) }

class OffsetHolder(@JvmField val state: OffsetState)
class OffsetState(@JvmField val firstValue: Any?, @JvmField val secondValue: Any?)
interface MutableFloat { fun set(value: Float) }
class FloatBox { @JvmField var value = 0f }

interface Scroller
interface Animator
interface Layout
interface Position
class ListStore(capacity: Int)
object Defaults { @JvmField val value = 0 }
object Direction { @JvmStatic fun compare(first: Position, second: Position): Enum<*> = unavailable() }

interface FocusNode
interface FocusResultHandler
interface SearchBounds
interface BoundsScope { fun hasMoreContent(): Boolean }
interface FocusController { fun getActiveFocusNode(): FocusNode? }
interface FocusOwnerHost { fun getFocusOwner(): Any? }
object FocusSearch {
    @JvmStatic fun searchAround(node: FocusNode, next: FocusNode, direction: Int, handler: FocusResultHandler?): Boolean = unavailable()
}
object FocusTraversal {
    @JvmStatic fun searchInDirection(direction: Int, handler: FocusResultHandler?, node: FocusNode, bounds: SearchBounds): Boolean =
        unavailable()
}

class NodeState(@JvmField val state: Int)
interface Source
interface Candidate
object ResultMapper { @JvmStatic fun map(source: Source): Any? = unavailable() }
interface ContextHost
object ContextAccess { @JvmStatic fun get(host: ContextHost, key: Any?): Any? = unavailable() }
/** CompositionLocal keys a node reads, MotionDurationScale's key, and DataStore's UpdatingDataContextElement.Key */
object ContextKeys {
    @JvmField val SETUP_KEY = Any()
    @JvmField val CONTEXT_KEY = Any()
    @JvmField val UPDATING_DATA_KEY = object : ContextKey {}
    val durationScale: CoroutineContext.Key<DurationScale> = DurationScale
}
interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float
    companion object Key : CoroutineContext.Key<DurationScale>
}
interface PropertyContainer { fun set(key: Any?, value: Any?) }
object PropertyKeys {
    @JvmField val TRACKER_FLAG = Any()
    @JvmField val MARKER_FLAG = Any()
}
interface Listener
/**
 * Always throws, where a listener's holder would give its Handler.
 */
class HandlerHolder(@JvmField val listener: Listener?) { fun getHandler(): Handler = unavailable() }
class DeferredTask(listener: Listener?, kind: Byte) : Runnable { override fun run(): Unit = unavailable() }
interface ExcludedType
interface Session { fun onDetach() }
object SessionUtils { @JvmStatic fun detach(session: Session): Unit = unavailable() }
object NonTvResult { @JvmField val VALUE = Any() }
object TvResult { @JvmField val VALUE = Any() }
class Widget { @JvmField var visible = true }

interface OverlayWindow {
    fun isAttachedToWindow(): Boolean
    fun dispose()
}
object VoidResult { @JvmField val INSTANCE = Unit }
class KeyframeEntry { @JvmField var easing: Any? = null }
class KeyframeBuilder {
    @JvmField var durationMillis = 0
    fun at(value: Any?, timeMillis: Int): KeyframeEntry = unavailable()
}
object Easings { @JvmField val STANDARD = Any() }
interface SemanticsReceiver { fun set(key: Any?, value: Any?) }
object SemanticsKeys { @JvmField val PROPERTY = Any() }
object SemanticsValue { @JvmField val DEFAULT = Any() }
class DrawScopeHolder(@JvmField val drawContext: ConfigContext)
abstract class DrawContentScope(@JvmField val drawScope: DrawScopeHolder) { abstract fun drawContent() }
abstract class ConfigContext(@JvmField val parent: Any?) {
    abstract fun getSize(): Long
    abstract fun getCanvas(): Canvas2
}
class ContextOwner(@JvmField val context: Any?)
class AnimatedValue(value: Float?, converter: Any?, visibilityThreshold: Any?, mask: Int)
class FloatAnimationState(value: AnimatedValue)
object VectorConverters { @JvmField val FLOAT = Any() }
class SettingsState(values: Map<*, *>?)
class ConverterHolder(@JvmField val converter: Any?)
object Converters {
    @JvmField val ITEM = ConverterHolder(null)
    @JvmField val LIST = ConverterHolder(null)
}
interface ComposeValue
class ComposeValueGroup(first: ComposeValue?, second: ComposeValue?, third: ComposeValue?, fourth: ComposeValue?)
class LabeledList(items: List<*>?, label: String?)

// AnimationController.kt (an animateToZero controller), AnchoredDragSettle.kt (an anchored drag's settle
// loop) and SelectionUpdate.kt (a text field's selection and a spring animation) use these; hi2 is
// kotlin's Ref.FloatRef (U = element), FrameClocks.from a context's frame clock (l93, Compose's
// TextRange, is in SettingsLibraryNames.kt).
interface TargetAnimation
object AnimationDefaults { val spec: Any? = null }
class FloatValue(value: Float)
interface AnimationSpec
interface ReleasableHolder { fun release() }
interface FrameClock { suspend fun withFrame(onFrame: (Long) -> Any?): Any? }
/**
 * Always throws, where Compose reads the context's MonotonicFrameClock element and fails only when
 * there is none.
 */
object FrameClocks { fun from(context: CoroutineContext): FrameClock = unavailable() }
class FrameStep(controller: AnimationController, scale: Float, spec: AnimationSpec) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long): Unit = unavailable()
}

typealias hi2 = kotlin.jvm.internal.Ref.FloatRef
var hi2.U: Float
    get() = element
    set(value) { element = value }
interface AudioSource
interface SettleScope
class dd(@JvmField var V: StateHolder)
object el4 { fun b(animation: dd, value: Float): dd = unavailable() }
object gt1 { fun f(value: Float): Int = unavailable() }
class SettleStep(snapTo: RecordingSession, position: ki2, target: hi2, spec: AudioSource, running: gi2, kind: Byte)
class FrameUpdate(start: hi2, snapTo: RecordingSession, scope: SettleScope, onSettled: SettleStep, kind: Byte)
object qm4 { fun d(animation: dd, target: Float, spec: Any?, sequential: Boolean, block: FrameUpdate, completion: Continuation<Any?>): Any? = unavailable() }
object lu2 { fun f(duration: Int, delay: Int, easing: Any?): Any? = unavailable() }
object dp0 { @JvmField val d = Any() }

object bo4 { fun b(start: Int, end: Int): Long = TextRangeUtils.textRange(start, end) }
class pa2(@JvmField val a: Any?)
class d83 {
    @JvmField var b: ft0? = null
    @JvmField val c = Sink()
    @JvmField var v: l93? = null
    fun l(): Value = unavailable()
    class Value(@JvmField val a: Chars)
    class Chars(@JvmField val V: String)
    class Sink { fun e(value: Any?): Unit = unavailable() }
    companion object { fun b(chars: Chars, range: Long): Any? = unavailable() }
}
class oa2(range: Long, previous: Any?, owner: pa2, text: String)
class en0(owner: pa2, request: oa2, completion: Continuation<Any?>?)
class of3 {
    @JvmField var e: Any? = null
    fun a(onStep: cb, onEnd: gl): Unit = unavailable()
}
interface c90 { fun R0(spec: rp, value: Long): Any? }
interface rp
interface aq2
class cb(controller: c90, animation: of3, target: te1, scope: aq2)
class gl(controller: c90, animation: of3, spec: rp, kind: Byte)
