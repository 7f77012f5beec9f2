// Stand-in for compose-foundation's modifiers (androidx.compose.foundation): background, border,
// scroll are recorded; clickable adds the element UiReader clicks.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import standin.ui.ClickableElement
import standin.ui.Mod
import standin.ui.with

/**
 * ScrollState here has no position or maxValue, and clickable takes no role or interaction source.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = with("background", color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = with("border", width, color, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    Mod.with(this, "clickable").d(ClickableElement(enabled, onClickLabel, onClick)) as Modifier

/** Nothing scrolls: the whole content is in the tree. */
class ScrollState

@Composable
fun rememberScrollState(): ScrollState = remember { ScrollState() }

fun Modifier.horizontalScroll(state: ScrollState): Modifier = with("horizontalScroll", state)
