// Stand-ins, compile only, for Compose UI's modifier nodes and layout API under the names the first
// commit's library files use, which no job reaches: Modifier.Node (xv1; ModifierNodeBase below it, with
// DelegatingNode as BaseModifierNode), ModifierNodeElement (ew1, an element of a stand-in modifier chain;
// ModifierNodeElement below it), the node kinds (layout, draw, semantics, pointer input, observer...),
// the stylus hover icon node (b23, f9 = PointerIcon, gd4.a its default, cm0 = touch bounds), BasicText's
// node and layout cache (ContentNode, LayoutCache, FontResolver; the invalidations and Hashing),
// LayoutModifierImpl's measure function (MeasureFunction, MeasureOutcome, PackedConstraints), the
// intrinsic measure API (IntrinsicMeasurable, IntrinsicMeasureScope, MeasureScope, GridLayout), the
// Box placement policy (g52 with w20, fg, hx2, le0, h52) and the layout modifier FlowHolder builds
// (Modifiers.combine, Padding). The modifier builders record into the stand-in tree; nothing is
// measured, placed or drawn here, so what would need that fails when called.
package unnamed

import kotlinx.coroutines.CoroutineScope
import standin.ui.Mod

/**
 * Makes node scopes, delegation, constraint packing, layout caches and the semantics, layout and
 * draw invalidations throw UnsupportedOperationException where Compose would run them.
 */
private fun unavailable(): Nothing = throw UnsupportedOperationException("Compose UI is not available here")

open class xv1
open class ModifierNodeBase : xv1() {
    /**
     * A plain writable field that starts false; in Compose isAttached is read-only and is switched
     * as the node is attached and detached.
     */
    @JvmField var isAttached = false
    open fun onAttach() {}
    open fun onDetach() {}
    /**
     * Throws, unlike Compose's Modifier.Node.coroutineScope, which launches work that is cancelled
     * when the node detaches.
     */
    fun getCoroutineScope(): CoroutineScope = unavailable()
}
open class BaseModifierNode : ModifierNodeBase() {
    /**
     * Throws, unlike DelegatingNode.delegate, which links the given node so it attaches and
     * detaches with this one, and returns it.
     */
    fun delegate(node: ModifierNodeBase): ModifierNodeBase = unavailable()
}
abstract class ew1 : Mod() {
    abstract fun g(): xv1
    open fun h(node: xv1): Unit = unavailable()
    open fun h(node: ModifierNodeBase): Unit = unavailable()
}
abstract class ModifierNodeElement : ew1() {
    abstract fun create(): ModifierNodeBase
    abstract fun update(node: ModifierNodeBase)
    override fun g(): xv1 = create()
    override fun h(node: ModifierNodeBase) = update(node)
}

interface SemanticsModifierNode { fun applySemantics(receiver: SemanticsPropertyReceiver) }
interface DrawModifierNode { fun draw(scope: ContentDrawScope) }
interface GlobalPositionAwareModifierNode { fun setContentState(state: ContentState) }
interface ObserverModifierNode { fun onObservedReadsChanged() }
interface SemanticsPropertyReceiver { fun set(key: Any?, value: Any?) }
interface ContentDrawScope { fun drawContent() }
class ContentState

interface LayoutModifier {
    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int
    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int
    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int
    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int
    fun measure(scope: MeasureScope, measurable: IntrinsicMeasurable, constraints: Long): ViewCallbacks
}
interface DrawModifier { fun draw(scope: DrawScope) }
interface PointerInputModifier {
    fun isSelectionSupported(): Boolean
    fun applySelectionEvent(event: SelectionEvent)
}
interface SemanticsModifier {
    fun startSelection(coordinates: LayoutCoordinates)
    fun releaseSelection()
}
interface FocusEventModifier { fun updateSelectionOnFocus() }
interface RemeasureModifier { fun clearSelectionOnDetach() }
interface GlobalPositionAwareModifier { fun updateSelectionOnAttach() }
interface DrawScope

interface IntrinsicMeasureScope
interface IntrinsicMeasurable {
    fun intrinsicWidth(height: Int): Int
    fun intrinsicHeight(width: Int): Int
    fun measure(constraints: Long): Any?
}
interface MeasureScope : IntrinsicMeasureScope {
    fun toPx(dp: Float): Int
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>?, placement: Any?): ViewCallbacks
}
class GridLayout(rows: List<*>, columns: Int, placeables: List<*>, widths: IntArray, heights: IntArray)
object AlignmentLines { @JvmField val EMPTY: Map<Any?, Any?> = emptyMap() }
/**
 * Throws, where Compose's Constraints factory packs the four bounds into one Long value.
 */
object Constraints { @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = unavailable() }
object Lists { @JvmField val EMPTY: List<Any?> = emptyList() }
object Preconditions { @JvmStatic fun check(message: String): Unit = throw IllegalArgumentException(message) }

interface MeasuringNode { fun measure(scope: MeasuringScope, measurable: MeasurableChild, constraints: Long): MeasureOutcome }
interface MeasureFunction : TriFunction
interface MeasureOutcome
class PackedConstraints(packed: Long) : SizeConstraints(packed)

class cm0
class f9
object gd4 { @JvmField val a = f9() }
class b23(@JvmField var j0: f9?, @JvmField var i0: cm0?) : xv1() {
    @JvmField var k0 = false
    fun T0(): Unit = unavailable()
}

interface FontResolver
class ContentNode : ModifierNodeBase() {
    @JvmField var text: String? = null
    @JvmField var style: t93? = null
    @JvmField var fontResolver: FontResolver? = null
    @JvmField var overflow = 0
    @JvmField var softWrap = false
    @JvmField var maxLines = 0
    @JvmField var minLines = 0
    @JvmField var textOverride: Any? = null
    @JvmField var semanticsCallback: Any? = null
    fun getLayoutCache(): LayoutCache = unavailable()
}
class LayoutCache {
    @JvmField var text: String? = null
    @JvmField var style: t93? = null
    @JvmField var fontResolver: FontResolver? = null
    @JvmField var overflow = 0
    @JvmField var softWrap = false
    @JvmField var maxLines = 0
    @JvmField var minLines = 0
    @JvmField var stateBits = 0L
    @JvmField var paragraph: Any? = null
    @JvmField var measuredIntrinsics: Any? = null
    @JvmField var previousInput: Any? = null
    @JvmField var cachedWidth = 0
    @JvmField var cachedHeight = 0
    @JvmField var prevConstraints = 0L
    @JvmField var layoutSize = 0L
    @JvmField var didOverflow = false
}
object ConstraintPacking { @JvmStatic fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = unavailable() }
object SemanticsInvalidation { @JvmStatic fun invalidate(node: Any?): Unit = unavailable() }
object LayoutInvalidation { @JvmStatic fun invalidate(node: Any?): Unit = unavailable() }
object DrawInvalidation { @JvmStatic fun invalidate(node: Any?): Unit = unavailable() }
/** a Kotlin data class's hashCode steps, outlined */
object Hashing {
    @JvmStatic fun hashInt(value: Int, hash: Int, factor: Int) = (value.hashCode() + hash) * factor
    @JvmStatic fun hashObject(value: Any?, hash: Int, factor: Int) = (value.hashCode() + hash) * factor
    @JvmStatic fun hashBoolean(hash: Int, factor: Int, value: Boolean) = (hash + value.hashCode()) * factor
}

abstract class g52(horizontal: Int, vertical: Int, direction: Int) {
    abstract fun a(box: w20, cell: fg, size: hx2, constraint: le0, layoutDirection: h52)
}
interface w20 { fun c(index: Int): Int }
interface fg { fun j(x: Int, y: Int) }
interface hx2
interface le0
interface h52

/** Modifier.layout(measure): recorded */
object Modifiers { @JvmStatic fun combine(modifier: yv1, measure: Any?): Mod = Mod.with(modifier, "layout", measure) }
/** padding(horizontal, vertical) */
object Padding {
    @JvmStatic fun applyPadding(modifier: yv1, horizontal: Float, vertical: Float, mask: Int): Mod =
        Paddings.paddingSymmetric(modifier, horizontal, vertical, mask)
}
