// Stand-in for compose-ui's draw modifiers (androidx.compose.ui.draw): recorded elements; the draw
// block is kept, never run (nothing is drawn).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import standin.ui.with

interface ContentDrawScope {
    fun drawContent()
    /**
     * Compose's drawRect also takes topLeft, size, alpha, style and colorFilter.
     */
    fun drawRect(brush: Brush, blendMode: BlendMode)
}

fun Modifier.alpha(alpha: Float): Modifier = with("alpha", alpha)

fun Modifier.clip(shape: Shape): Modifier = with("clip", shape)

fun Modifier.clipToBounds(): Modifier = with("clipToBounds")

fun Modifier.rotate(degrees: Float): Modifier = with("rotate", degrees)

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = with("drawWithContent", onDraw)
