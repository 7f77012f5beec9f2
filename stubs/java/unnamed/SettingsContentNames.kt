// Stand-ins under descriptive names for what the content lambdas of SettingsContent use besides the
// settings rows: the receiver scopes of composable content (RowContentScope = RowScope, which hm2.a is;
// SectionScope = ColumnScope, a z30; SlotScope = BoxScope; CellScope, a placeholder cell, with
// CellStyle and ShapeHolder's constants), a composable block (ComposableBlock), Text's bold weight
// (TextEmphasis.STRONG), and the layout API of its measure blocks (variants 1 and 2: MeasuringScope,
// MeasurableChild, MeasuredChild, SizeConstraints, SizeConstraintsUtil.offset, NoAlignmentLines,
// PlacedElement, PlacementContext.place), which nothing measures here: those fail when called.
package unnamed

import standin.ui.Value

private fun unavailable(): Nothing = throw UnsupportedOperationException("nothing is measured or placed here")

interface z30
interface RowContentScope
interface SectionScope : z30
interface SlotScope
class CellScope(@JvmField val style: Long)
object CellStyle {
    @JvmField val verticalInset = 4.0f
    @JvmField val fillColor = 56.0f
}
object ShapeHolder { @JvmField val defaultShape: av2 = Value("RoundedCornerShape(12.0)") }
interface ComposableBlock : b11
class TextEmphasis private constructor(val weight: Int) {
    companion object { @JvmField val STRONG = TextEmphasis(600) }
}

interface MeasuringScope {
    fun toPixels(dp: Float): Int
    fun placeLayout(width: Int, height: Int, alignmentLines: Any?, placement: n01): Any?
}
interface MeasurableChild { fun measure(constraints: Long): MeasuredChild }
interface PlacedElement
class MeasuredChild(@JvmField val width: Int, @JvmField val height: Int) : PlacedElement
open class SizeConstraints(@JvmField val packed: Long)
object SizeConstraintsUtil { @JvmStatic fun offset(constraints: Long, horizontal: Int, vertical: Int): Long = unavailable() }
object NoAlignmentLines
abstract class PlacementContext {
    companion object {
        @JvmStatic fun place(scope: PlacementContext, element: PlacedElement, x: Int, y: Int): Unit = unavailable()
    }
}
