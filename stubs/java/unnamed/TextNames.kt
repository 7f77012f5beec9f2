// Stand-ins, compile only, for Compose foundation's text internals under the names the first commit's
// library files use, which no job reaches: the selection manager (TextFieldLogic = SelectionManager
// with its SelectionRegistrar TextFieldState, Selection and its anchors, Selectable SelectionItem,
// LongKeyedMap = LongObjectMap, HapticUtils, LayoutBounds, SelectionHandles), the selectable text node
// (TextAnnotatedStringNode, SelectionController, SelectionState, SelectionUtils.copy$default,
// SnapshotObserver), the text field node and its element (TextFieldNode, TextFieldOptions,
// TextFieldMeasurePolicy, TextFieldRequest, TextFieldDelegate, PointerInputNode), the edit buffer
// (TextEditCommand, TextEditBuffer), the magnifier node (PlatformMagnifier, which MagnifierHandle is,
// MagnifierUpdate, MagnifierNodeAction, SourceCenter with Lazy.of = kotlin's lazy, MagnifierSize,
// PositionChange, DefaultContentState = neverEqualPolicy) and geometry (Offset, Rect, IntSize,
// TextRangeUtils, RangeUtils). What would need Compose UI fails when called.
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import kotlinx.coroutines.CoroutineScope

/**
 * Every member below that calls this throws instead of measuring, drawing or selecting as the
 * Compose foundation classes do.
 */
private fun unavailable(): Nothing = throw UnsupportedOperationException("Compose foundation is not available here")

class TextFieldLogic {
    @JvmField var textState: TextFieldState? = null
    @JvmField var selectionListener: n01? = null
    @JvmField var previousPosition: Any? = null
    @JvmField var hapticFeedback: Any? = null
    @JvmField var toolbarRequested = false
    @JvmField var selectionUpdateState: MutableState<Any?>? = null
    @JvmField var containerCoordinates: LayoutCoordinates? = null
    @JvmField var draggingHandle: MutableState<Any?>? = null
    @JvmField var currentDragPosition: MutableState<Any?>? = null
    @JvmField var startHandlePosition: MutableState<Any?>? = null
    @JvmField var endHandlePosition: MutableState<Any?>? = null
    @JvmField var pendingCopy = false
    @JvmField var coroutineScope: CoroutineScope? = null
    fun requireContainerCoordinates(): LayoutCoordinates = unavailable()
    fun setShowToolbar(show: Boolean): Unit = unavailable()
    fun hasFocus(): Boolean = unavailable()
    fun refreshState(): Unit = unavailable()
    fun updateToolbar(): Unit = unavailable()
    fun getSelection(): Selection? = unavailable()
    fun hasSelection(): Boolean = unavailable()
}
class TextFieldState {
    @JvmField var subselectionsState: MutableState<Any?>? = null
    fun sortedSelectables(container: LayoutCoordinates): ArrayList<Any?> = unavailable()
    fun getSubselections(): LongKeyedMap = unavailable()
}
class LongKeyedMap {
    @JvmField var keys = LongArray(0)
    @JvmField var values = arrayOfNulls<Any?>(0)
    @JvmField var size = 0
    fun findInsertIndex(key: Long): Int = unavailable()
    /**
     * Throws even on an empty map such as LongKeyedMaps.EMPTY, unlike androidx.collection's
     * LongObjectMap.get, which returns null for a missing key.
     */
    fun get(key: Long): Any? = unavailable()
}
object LongKeyedMaps { @JvmField val EMPTY = LongKeyedMap() }
/**
 * Keeps only the offset, while Compose's Selection.AnchorInfo also holds the text direction and
 * the selectable's id.
 */
class SelectionAnchor(@JvmField val offset: Int)
class Selection(@JvmField val start: SelectionAnchor, @JvmField val end: SelectionAnchor, @JvmField val handlesCrossed: Boolean)
abstract class SelectionItem(@JvmField val selectableId: Long, @JvmField val layoutResultProvider: l01) {
    abstract fun selectAll(): Selection?
    abstract fun getLayoutCoordinates(): LayoutCoordinates?
    abstract fun getText(): AnnotatedString
}
interface LayoutCoordinates {
    fun isAttached(): Boolean
    fun localPositionOf(source: LayoutCoordinates, position: Long): Long
    fun localToRoot(position: Long): Long
}
class AnnotatedString(@JvmField val string: String)
class TextLayoutInput(@JvmField val text: AnnotatedString)
object HapticUtils { @JvmStatic fun perform(feedback: Any?): Unit = unavailable() }
object LayoutBounds {
    @JvmField val INVALID = Rect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
    @JvmStatic fun visibleBoundsOf(coordinates: LayoutCoordinates): Rect = unavailable()
}
class HandleStyle
object SelectionHandles { @JvmField val DEFAULT = HandleStyle() }
class TextFieldRequest(first: Any?, state: TextFieldState?, second: Any?)
/** a suspend lambda of the selection manager (variant 7: copy the selected text) */
class LaunchedBlock(owner: Any?, text: Any?, range: Any?, id: Any?, completion: Any?, kind: Byte) : b11 {
    override fun d(p1: Any?, p2: Any?): Any? = unavailable()
}
/**
 * Packs start into the high 32 bits and end into the low 32, e.g. (2, 5) gives 0x0000000200000005;
 * negatives are not checked here, unlike Compose's TextRange, which rejects a negative start or
 * end.
 */
object TextRangeUtils { @JvmStatic fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL) }
object RangeUtils { @JvmStatic fun coerceIn(value: Int, min: Int, max: Int) = value.coerceIn(min, max) }

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun intersect(other: Rect): Rect = unavailable()
    fun translate(offset: Long): Rect = unavailable()
    companion object {
        @JvmField val ZERO = Rect(0f, 0f, 0f, 0f)
        @JvmStatic fun copy(rect: Rect, left: Float, top: Float, bottom: Float, mask: Int): Rect = unavailable()
    }
}
class Offset(@JvmField val packedValue: Long) {
    companion object { @JvmStatic fun plus(first: Long, second: Long): Long = unavailable() }
}
object IntSize { @JvmStatic fun toSize(size: Long): Long = unavailable() }

class TextAnnotatedStringNode(
    text: AnnotatedString?, style: TextStyle?, fontFamilyResolver: FontFamilyResolver?, onTextLayout: n01?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, placeholders: List<*>?, onPlaceholderLayout: n01?,
    selectionController: SelectionController?, color: Any?,
) : ModifierNodeBase() {
    fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int = unavailable()
    fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int = unavailable()
    fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int = unavailable()
    fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int = unavailable()
    fun measure(scope: MeasureScope, measurable: IntrinsicMeasurable, constraints: Long): ViewCallbacks = unavailable()
    fun draw(scope: DrawScope): Unit = unavailable()
}
interface FontFamilyResolver
class SelectionController {
    @JvmField var params: Any? = null
    @JvmField var selectionState = SelectionState()
    @JvmField var selectableId = 0L
    fun begin(): Unit = unavailable()
    fun end(): Unit = unavailable()
}
class SelectionState {
    @JvmField var valid = false
    @JvmField var layoutHandle: SelectionLayoutHandle? = null
}
interface SelectionLayoutHandle { fun notifyChange(selectableId: Long) }
interface SelectionEvent
interface Selectable
object SelectionUtils {
    @JvmStatic @JvmName("copy\$default")
    fun copyDefault(params: Any?, event: SelectionEvent?, layout: Any?, selectable: Selectable?, mask: Int): Any? = unavailable()
}
object SnapshotObserver { @JvmStatic fun observe(node: Any?, block: l01): Unit = unavailable() }
/** observeReads(node, block) */
object Snapshot { @JvmStatic fun observeReads(node: Any?, block: l01): Unit = unavailable() }
class ReadObserver(result: ObjectRef, node: Any?, kind: Byte) : l01 {
    override fun invoke(): Any? = unavailable()
}

class TextFieldNode : BaseModifierNode() {
    @JvmField var state: TextFieldState? = null
    @JvmField var token = 0L
    @JvmField var options: TextFieldOptions? = null
    @JvmField var pointerInputNode: PointerInputNode? = null
    @JvmField var measurePolicy: TextFieldMeasurePolicy? = null
    @JvmField var request: TextFieldRequest? = null
}
class TextFieldOptions
class TextFieldMeasurePolicy(first: TextFieldDelegate, second: TextFieldDelegate, state: TextFieldState?)
class TextFieldDelegate(node: TextFieldNode, kind: Byte) : l01 {
    override fun invoke(): Any? = unavailable()
}
class PointerInputConfig
object PointerInputDefaults { @JvmField val DEFAULT_CONFIG = PointerInputConfig() }
class PointerInputNode(key: Any?, keys: Any?, handler: StateListener) : ModifierNodeBase() {
    fun resetPointerInputHandler(): Unit = unavailable()
}

interface TextEditCommand { fun applyTo(buffer: TextEditBuffer) }
class TextEditBuffer {
    @JvmField var compositionStart = -1
    @JvmField var compositionEnd = -1
}

open class PlatformMagnifier(@JvmField val magnifier: android.widget.Magnifier) {
    fun update(zoom: Float, center: Long, magnifierCenter: Long): Unit = unavailable()
    fun getSize(): Long = unavailable()
}
class MagnifierUpdate(node: MagnifierNode, kind: Byte) : l01 {
    override fun invoke(): Any? = unavailable()
}
class MagnifierNodeAction(node: MagnifierNode, completion: Any?, kind: Byte) : b11 {
    override fun d(p1: Any?, p2: Any?): Any? = unavailable()
}
interface SourceCenter { fun getValue(): Any? }
object Lazy {
    @JvmStatic fun of(initializer: l01): SourceCenter {
        val value = lazy { initializer.invoke() }
        return object : SourceCenter { override fun getValue() = value.value }
    }
}
class MagnifierSize(@JvmField val packedValue: Long)
class PositionChange(size: Long)
object DefaultContentState : SnapshotMutationPolicy<Any?> by neverEqualPolicy()
object SemanticsProperties { @JvmField val KEY = Any() }
class LayoutNodeRef(@JvmField val density: Density?)

/** one value box under two field names (kotlin's Ref.ObjectRef is element; SelectionTextModifier reads value) */
class ObjectRef {
    @JvmField var element: Any? = null
    @JvmField var value: Any? = null
}
