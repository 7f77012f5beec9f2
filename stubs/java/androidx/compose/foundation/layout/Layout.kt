// Stand-in for compose-foundation-layout (androidx.compose.foundation.layout): Box, Column, Row and
// Spacer emit nodes of those kinds; arrangements, padding and sizes are recorded. Nothing is
// measured; BoxWithConstraints reports no limit.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.ui.Emit
import standin.ui.with

/**
 * Unlike Compose, weight, arrangement and alignment place nothing; they only show up as node
 * attributes and modifier entries.
 */
interface BoxScope

/** Nothing is measured: the box has no width limit. */
interface BoxWithConstraintsScope : BoxScope {
    val maxWidth: Dp get() = Dp(Float.POSITIVE_INFINITY)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with("weight", weight, fill)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = with("weight", weight, fill)
}

private object Scope : BoxWithConstraintsScope

private object ColumnScopeInstance : ColumnScope

private object RowScopeInstance : RowScope

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private data class Named(val name: String, val space: Dp = 0.dp) : HorizontalOrVertical

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy", space)
}

class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp)

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) {
    Emit("Box", modifier, "alignment" to contentAlignment) { Scope.content() }
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    // Emitted with kind Box and no alignment, so it looks like a plain Box in the tree.
    Emit("Box", modifier) { Scope.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Emit("Column", modifier, "arrangement" to verticalArrangement, "alignment" to horizontalAlignment) { ColumnScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Emit("Row", modifier, "arrangement" to horizontalArrangement, "alignment" to verticalAlignment) { RowScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    Emit("Spacer", modifier)
}

fun Modifier.fillMaxSize(): Modifier = with("fillMaxSize")

fun Modifier.fillMaxWidth(): Modifier = with("fillMaxWidth")

fun Modifier.imePadding(): Modifier = with("imePadding")

fun Modifier.navigationBarsPadding(): Modifier = with("navigationBarsPadding")

/**
 * Each padding overload records its own arguments, one, two or four values, where Compose reduces
 * them all to per-side padding.
 */
fun Modifier.padding(all: Dp): Modifier = with("padding", all)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = with("padding", horizontal, vertical)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    with("padding", start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    padding(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

fun Modifier.size(size: Dp): Modifier = with("size", size)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = with("heightIn", min, max)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = with("widthIn", min, max)
