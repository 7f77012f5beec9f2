// Stand-in for compose-ui's layout modifier (androidx.compose.ui.layout): the measure block is kept
// and never run (nothing is measured); the types are only what such a block names.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import standin.ui.with

/**
 * Compose's Constraints also carries minWidth and minHeight; here only the maxima.
 */
class Constraints(val maxWidth: Int, val maxHeight: Int)

abstract class Placeable(val width: Int, val height: Int) {
    interface PlacementScope {
        fun Placeable.place(x: Int, y: Int)
    }
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
    fun maxIntrinsicHeight(width: Int): Int
}

interface MeasureResult

interface MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult
}

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = with("layout", measure)
