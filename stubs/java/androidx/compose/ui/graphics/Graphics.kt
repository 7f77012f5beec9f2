// Stand-in for compose-ui-graphics (androidx.compose.ui.graphics): colours (the packed value, ARGB in
// the high 32 bits, as the renamed h30 holds it), brushes, shapes, blend modes and the graphics
// layer modifier, recorded only; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import standin.ui.with

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 56) and 0xFF) / 255f

    /**
     * Compose's copy also takes red, green and blue.
     */
    fun copy(alpha: Float = this.alpha): Color = Color(unnamed.h30.b(value, alpha))

    internal fun channel(shift: Int) = ((value ushr (32 + shift)) and 0xFF).toInt()

    companion object {
        val Black = argb(0xFF000000)
        val White = argb(0xFFFFFFFF)
        val Red = argb(0xFFFF0000)
        val Transparent = argb(0x00000000)
        val Unspecified = Color(16L)

        fun argb(argb: Long) = Color((argb and 0xFFFFFFFFL) shl 32)
    }
}

/** The colour [fraction] of the way from [start] to [stop]. */
fun lerp(start: Color, stop: Color, fraction: Float): Color {
    var argb = 0L
    // Mixes sRGB channels directly, unlike Compose, which mixes in Oklab: halfway from Black to
    // White, 127.5 rounds to 128 per colour channel.
    for (shift in intArrayOf(24, 16, 8, 0)) {
        val channel = start.channel(shift) + (stop.channel(shift) - start.channel(shift)) * fraction
        argb = argb or (Math.round(channel).toLong() shl shift)
    }
    return Color.argb(argb)
}

interface Shape

val RectangleShape: Shape = object : Shape {}

interface Brush {
    companion object {
        fun verticalGradient(colors: List<Color>): Brush = Gradient(colors)
    }
}

private data class Gradient(val colors: List<Color>) : Brush

data class SolidColor(val value: Color) : Brush

enum class BlendMode { DstIn }

enum class CompositingStrategy { Offscreen }

fun Modifier.graphicsLayer(compositingStrategy: CompositingStrategy): Modifier = with("graphicsLayer", compositingStrategy)

/** What a graphicsLayer block sets on its layer (nothing is drawn here). */
interface GraphicsLayerScope {
    var scaleX: Float
    var scaleY: Float
    var translationX: Float
    var translationY: Float
}
